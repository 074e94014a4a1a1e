/*
 * Dialog subclass with a Builder whose setters only store text, listeners and the outside-touch
 * flag; create builds a new dialog from them on every call. create inflates dialog_comm_new, fills
 * in the title and message, and hands both buttons to CustomDialogNew.Builder.bindButton, so the
 * button rules match the other dialogs here. The dialog comes back unshown, and callers call show
 * themselves.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

/**
 * 描述：提示对话框：标题、内容、确定/取消按钮。按钮只回调监听，由监听决定是否关闭；没有监听的按钮点击后关闭。
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        /**
         * Used to resolve resource ids and to inflate the layout; the int setters resolve when
         * they are called, so an unknown id throws at that point.
         */
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Defaults to true, so a touch outside cancels the dialog unless this is turned off.
         */
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(positiveButtonText), listener);
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(negativeButtonText), listener);
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /**
         * 没有设置文字的按钮不显示
         */
        public CustomDialog create() {
            // Makes a new dialog and layout on each call, so one Builder can create several
            // independent dialogs that share the same listeners.
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            // Inflated without a parent, then given MATCH_PARENT width and WRAP_CONTENT height
            // through addContentView.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_comm_new, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleView = (TextView) layout.findViewById(R.id.title);
            titleView.setText(title);
            // Only null hides the title; an empty string leaves a visible, empty title view. The
            // message follows the same rule.
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            TextView messageView = (TextView) layout.findViewById(R.id.message);
            messageView.setText(message);
            messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);

            // Passing BUTTON_POSITIVE or BUTTON_NEGATIVE lets one listener tell the two buttons
            // apart.
            CustomDialogNew.Builder.bindButton(dialog, (Button) layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            CustomDialogNew.Builder.bindButton(dialog, (Button) layout.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);

            // Applied per dialog, so each create call uses the flag's value at that moment.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
