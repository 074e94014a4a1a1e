/*
 * Routes structured voice results to processResult as the intent plus the "weihao" slot, and
 * errors and timeouts to their process methods; every callback is final and text results are
 * ignored.
 */
package com.elmelix.unite.business.voicetran.impl;

import com.sf.voicetranform.IPluginVoiceInputListener;
import com.sf.voicetranform.VoiceResultInfo;

public abstract class REVoiceInputListener extends IPluginVoiceInputListener.Stub {

    @Override
    public final void onResult(VoiceResultInfo voiceResultInfo) {
        // A null result is dropped without calling processResult.
        if (voiceResultInfo != null) {
            processResult(voiceResultInfo.getIntent(), voiceResultInfo.getSlot("weihao"));
        }
    }

    @Override
    public final void onError(String errCode, String errMsg) {
        processError(errCode, errMsg);
    }

    @Override
    public final void onTimeout() {
        processTimeout();
    }

    protected abstract void processResult(String intent, String params);

    protected abstract void processError(String errCode, String errMsg);

    protected abstract void processTimeout();

    @Override
    public final void onResultforText(String usr, boolean ro, String result) {

    }
}
