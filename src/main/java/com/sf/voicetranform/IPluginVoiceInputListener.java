/*
 * Binder callback contract for speech input: results arrive as a parsed VoiceResultInfo or as
 * text, plus error and timeout signals. The Stub base returns itself from asBinder, so an
 * implementation can be passed wherever an IBinder is expected.
 */
package com.sf.voicetranform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface of the voice plugin app (speech input), handed to it over Binder.
 */
public interface IPluginVoiceInputListener extends IInterface {

    void onResult(VoiceResultInfo voiceResultInfo) throws RemoteException;

    void onResultforText(String usr, boolean ro, String result) throws RemoteException;

    void onError(String errCode, String errMsg) throws RemoteException;

    void onTimeout() throws RemoteException;

    abstract class Stub extends Binder implements IPluginVoiceInputListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
