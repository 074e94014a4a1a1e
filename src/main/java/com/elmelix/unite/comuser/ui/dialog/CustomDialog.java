/*
 * Offers a chained builder over the support library's AlertDialog.Builder for prompts with a
 * title, a message and confirm and cancel buttons. Each setter forwards to the wrapped builder and
 * returns the Builder itself.
 */
package com.elmelix.unite.comuser.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 登录模块的提示对话框(标题、内容、确定/取消按钮)
 */
public class CustomDialog {

    /**
     * Not instantiable; only the nested Builder is used.
     */
    private CustomDialog() {
    }

    public static class Builder {

        /**
         * Every setter writes straight into this builder, so a value set later replaces an earlier
         * one.
         */
        private final AlertDialog.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(int title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setMessage(int message) {
            mBuilder.setMessage(message);
            return this;
        }

        public Builder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            mBuilder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            mBuilder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Returns the dialog without showing it; the caller must call show().
         */
        public AlertDialog create() {
            return mBuilder.create();
        }
    }
}
