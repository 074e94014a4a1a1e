/*
 * Binder callback contract for speech input: the plugin calls onResult, onResultforText, onError
 * or onTimeout, and Stub.onTransact unpacks each parcel in the argument order the caller writes
 * and calls the matching method, which a subclass implements.
 */
package com.sf.voicetranform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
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
        private static final String DESCRIPTOR = "com.sf.voicetranform.IPluginVoiceInputListener";

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The plugin's calls, in the order of the methods above (AIDL's transaction codes). */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Subtracting FIRST_CALL_TRANSACTION maps the four calls to 0 to 3, so the cases
            // follow the declaration order of the methods; reordering them breaks the calls.
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0:
                    // Rejects a parcel whose interface token is not this descriptor before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int of 0 marks a null VoiceResultInfo; any other value means the
                    // object follows.
                    onResult(data.readInt() != 0 ? VoiceResultInfo.CREATOR.createFromParcel(data) : null);
                    break;
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must match the writer's order exactly: string, an int used as the
                    // boolean, then string.
                    onResultforText(data.readString(), data.readInt() != 0, data.readString());
                    break;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onError(data.readString(), data.readString());
                    break;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    onTimeout();
                    break;
                default:
                    // Unknown codes go to Binder's own handling, which returns false for codes it
                    // does not know.
                    return super.onTransact(code, data, reply, flags);
            }
            // reply is null for one-way calls, so only a two-way caller gets the no-exception
            // header.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
