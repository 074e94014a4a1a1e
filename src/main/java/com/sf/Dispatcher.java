/*
 * Posts manager work onto the context's main looper. Decoded results go as message 1 carrying the
 * result object, and next-preview requests go as message 2 after a delay in milliseconds;
 * MainThreadHandler handles both. The handler itself is exposed so callers can post runnables to
 * the same looper.
 */
package com.sf;

import android.content.Context;
import android.os.Handler;

public class Dispatcher<T> {

    private MainThreadHandler mMainThreadHandler;

    public Dispatcher(Context context, AbstractManager absManager) {
        mMainThreadHandler = new MainThreadHandler(context.getMainLooper(), absManager);
    }

    public void dispatchDecodedResult(T result) {
        mMainThreadHandler.sendMessage(mMainThreadHandler.obtainMessage(MainThreadHandler.MSG_WHAT_DECODE_RESULT,
                result));
    }

    public void dispatchNextPreviewRequest(long delay) {
        mMainThreadHandler.sendEmptyMessageDelayed(MainThreadHandler.MSG_WHAT_NEXT_PREVIEW, delay);
    }

    public Handler mainThreadHandler() {
        return mMainThreadHandler;
    }
}
