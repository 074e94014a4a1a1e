/*
 * Handler bound to a given looper that routes messages from Dispatcher to an AbstractManager: a
 * decode result goes to handleResult and a next-preview request goes to requestNextPreview.
 */
package com.sf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MainThreadHandler extends Handler {
    public static final int MSG_WHAT_DECODE_RESULT = 1;
    public static final int MSG_WHAT_NEXT_PREVIEW = 2;
    /**
     * Weak reference, so queued or delayed messages do not keep a released manager alive; once the
     * manager is collected, messages are dropped.
     */
    private WeakReference<AbstractManager> mManagerWeakReference;

    @SuppressWarnings("unchecked")
    public MainThreadHandler(Looper looper, AbstractManager absManager) {
        super(looper);
        mManagerWeakReference = new WeakReference(absManager);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        AbstractManager absManager = mManagerWeakReference.get();
        if (absManager == null) {
            return;
        }
        // Runnables posted through this handler are run by Handler itself and never reach this
        // switch; any other what value is ignored.
        switch (msg.what) {
            case MSG_WHAT_DECODE_RESULT:
                absManager.handleResult(msg.obj);
                break;
            case MSG_WHAT_NEXT_PREVIEW:
                absManager.requestNextPreview();
                break;
            default:

                break;
        }
    }
}
