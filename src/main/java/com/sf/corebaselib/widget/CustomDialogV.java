/*
 * Builds a titleless dialog from the dialog_custom_v layout. The Builder collects a title, a
 * message, the cancel behaviour and two optional buttons, and create inflates the layout and binds
 * each part. The dialog comes back unshown, and each create call makes a new dialog from the
 * builder's current values. A click passes the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE to
 * the listener and then dismisses the dialog, so a listener cannot keep it open.
 */
package com.sf.corebaselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import sf.com.corebaselib.R;

/**
 * A title, a message and up to two buttons. A button whose text is null is not shown; each button
 * closes the dialog after its listener ran.
 */
public class CustomDialogV extends Dialog {

    public CustomDialogV(Context context) {
        super(context);
        // Must run before setContentView, which create calls next, because requesting a window
        // feature after the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * Defaults to true, so an outside tap or the back key closes the dialog unless this is
         * turned off.
         */
        private boolean cancelOnTouchOutside = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Also decides whether the back key closes the dialog.
         */
        public Builder setCancelOnTouchOutside(boolean cancel) {
            this.cancelOnTouchOutside = cancel;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialogV create() {
            final CustomDialogV dialog = new CustomDialogV(context);
            dialog.setContentView(R.layout.dialog_custom_v);
            dialog.setCancelable(cancelOnTouchOutside);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            TextView titleView = (TextView) dialog.findViewById(R.id.dialog_v_title);
            titleView.setText(title);
            // Only a null title hides the title view; an empty string keeps an empty row.
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.dialog_v_message)).setText(message);
            bind(dialog, (Button) dialog.findViewById(R.id.dialog_v_positive), positiveText,
                    positiveListener, DialogInterface.BUTTON_POSITIVE);
            bind(dialog, (Button) dialog.findViewById(R.id.dialog_v_negative), negativeText,
                    negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        private static void bind(final CustomDialogV dialog, Button button, String text,
                                 final DialogInterface.OnClickListener listener, final int which) {
            // A null text hides the button; an empty string shows an empty button, and a button
            // with a null listener still dismisses the dialog.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
        }
    }
}
