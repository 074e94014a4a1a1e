package com.sf.voicetranform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface of the voice plugin app (text to speech), handed to it over Binder.
 */
public interface IPluginVoiceSpeakListener extends IInterface {

    void onCompleted(String result) throws RemoteException;

    abstract class Stub extends Binder implements IPluginVoiceSpeakListener {
        private static final String DESCRIPTOR = "com.sf.voicetranform.IPluginVoiceSpeakListener";

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The plugin's call (AIDL's first transaction code). */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onCompleted(data.readString());
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
