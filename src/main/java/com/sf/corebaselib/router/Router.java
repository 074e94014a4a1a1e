/*
 * Dispatches a "module:action" request through the ModularizationDelegate singleton. The request
 * carries an optional Bundle, callback and extra arguments. A Builder collects these values, and
 * build() validates them into an immutable-by-convention Router. The Router then runs in one of
 * three ways: call() passes the callback, callResult() returns a Bundle, and callObjectResult()
 * returns an Object. In all three, exceptions are logged and swallowed instead of reaching the
 * caller.
 */
package com.sf.corebaselib.router;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.apache.modularization.interfaces.delegate.ModularizationDelegate;
import com.sf.corebaselib.log.CoreBaseLogUtils;

import java.util.ArrayList;

public final class Router {
    private String module;
    private String action;
    private Bundle bundle;
    private IActionDelegate.IActionCallback callback;

    private Object[] extras;

    /**
     * TextUtils.isEmpty rejects both null and "" for module and action, although the message only
     * mentions null. A null bundle or callback simply leaves the field null. The extras list is
     * copied to an array only when non-empty, so an empty or absent list reaches the delegate as
     * null. For example, addExtra("a") then addExtra(5) gives {"a", 5}, in call order.
     */
    public Router(Builder builder) {
        if (TextUtils.isEmpty(builder.module) || TextUtils.isEmpty(builder.action)) {
            throw new IllegalArgumentException("Module and action must be not null.");
        }
        this.module = builder.module;
        this.action = builder.action;
        if (builder.bundle != null) {
            this.bundle = builder.bundle;
        }
        if (builder.callback != null) {
            this.callback = builder.callback;
        }
        if (builder.extras != null && !builder.extras.isEmpty()) {
            this.extras = builder.extras.toArray();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public void call() {
        try {
            // The key is module and action joined by ":", e.g. module "m" and action "a" give
            // "m:a". The debug log comes after the dispatch, so it appears only when the dispatch
            // did not throw.
            ModularizationDelegate.getInstance().runStaticAction(module + ":" + action, bundle, callback, extras);
            Log.d(TAG, "call: action = " + module + ":" + action + ", bundle = " + bundle);
        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
        }
    }

    /**
     * On any exception this returns a new empty Bundle, so callers cannot tell a failure from an
     * empty result.
     */
    public Bundle callResult() {
        try {
            Bundle result = ModularizationDelegate.getInstance().getData(module + ":" + action, bundle, extras);
            Log.d(TAG, "callResult: action = " + module + ":" + action + ", args = " + bundle);
            Log.d(TAG, "callResult: result = " + result);
            return result;
        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
        }
        return new Bundle();
    }

    /**
     * On any exception this returns null, which is indistinguishable from a delegate that returned
     * null.
     */
    public Object callObjectResult() {
        try {
            Object result = ModularizationDelegate.getInstance().getObjectData(module + ":" + action, bundle, extras);
            Log.d(TAG, "callObjectResult: action = " + module + ":" + action + ", args = " + bundle);
            Log.d(TAG, "callObjectResult: result = " + result);
            return result;
        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
        }
        return null;
    }

    /**
     * Mutable collector; every build() creates a new Router. Extras are copied into an array at
     * build time, so later addExtra calls do not change Routers already built. The bundle,
     * however, is shared by reference.
     */
    public static class Builder {
        private String module;
        private String action;
        private Bundle bundle;
        private IActionDelegate.IActionCallback callback;

        private ArrayList<Object> extras;

        public Builder module(String module) {
            this.module = module;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder bundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public Builder callback(IActionDelegate.IActionCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Creates the list on first use. Null arguments are kept as elements and are passed
         * through in order.
         */
        public Builder addExtra(Object extra) {
            if (this.extras == null) {
                this.extras = new ArrayList<>();
            }
            this.extras.add(extra);
            return this;
        }

        public Router build() {
            return new Router(this);
        }

        /**
         * Returns the built Router so it can be called again, unlike the result shortcuts, which
         * discard it.
         */
        public Router call() {
            Router router = build();
            router.call();
            return router;
        }

        public Bundle callResult() {
            return build().callResult();
        }

        public Object callObjectResult() {
            return build().callObjectResult();
        }
    }

    private static final String TAG = "Router";
}
