/*
 * Binder callback with a single completion signal carrying a result string. Its Stub returns
 * itself from asBinder, so an implementation can be handed over as an IBinder.
 */
package com.sf.voicetranform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface of the voice plugin app (text to speech), handed to it over Binder.
 */
public interface IPluginVoiceSpeakListener extends IInterface {

    void onCompleted(String result) throws RemoteException;

    abstract class Stub extends Binder implements IPluginVoiceSpeakListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
