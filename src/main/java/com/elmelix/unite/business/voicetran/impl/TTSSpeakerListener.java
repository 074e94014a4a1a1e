/*
 * Forwards the speech playback completion callback, with its result string, to processCompleted,
 * which subclasses implement.
 */
package com.elmelix.unite.business.voicetran.impl;

import com.sf.voicetranform.IPluginVoiceSpeakListener;

/**
 * TTS播放结果回调
 * 
 */
public abstract class TTSSpeakerListener extends IPluginVoiceSpeakListener.Stub {

    @Override
    public final void onCompleted(String result) {
        processCompleted(result);
    }

    /**
     * 播放结束
     */
    protected abstract void processCompleted(String result);
}
