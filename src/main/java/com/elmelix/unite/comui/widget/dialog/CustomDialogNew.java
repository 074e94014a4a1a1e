/*
 * Dialog with a Builder like CustomDialog's, adding a CharSequence message, an optional custom
 * content view and setDialogTitle for changes after creation. The Builder setters only store
 * values, and nothing is built until create. create inflates dialog_comm_new and shows the title
 * and message only when they are set. It puts the content view in place of the message when one is
 * given, and wires both buttons through bindButton, which CustomDialog and CustomInputDialog also
 * call.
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
 * 描述：通用提示对话框：标题、内容、确定/取消按钮。按钮只回调监听，由监听决定是否关闭；没有监听的按钮点击后关闭。
 */
public class CustomDialogNew extends Dialog {

    public CustomDialogNew(Context context) {
        super(context);
    }

    public CustomDialogNew(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 修改标题文字及其对齐方式（Gravity）
     */
    public void setDialogTitle(String title, int gravity) {
        // The null check makes this do nothing when no title view is found. Visibility is left
        // alone, so a title hidden because the Builder had none stays hidden.
        TextView titleView = (TextView) findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setGravity(gravity);
        }
    }

    public static class Builder {

        private Context context;
        private String title;
        /**
         * Kept as a CharSequence, so styled text passed to the CharSequence overload keeps its
         * spans when shown.
         */
        private CharSequence message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private boolean canceledOnTouchOutside = true;
        private View contentView;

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

        /**
         * Stores the same field as the String overload; a String argument selects that overload,
         * with the same result.
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * The resource id goes through getString when called and then on to the String overload,
         * so an unknown id throws here rather than in create.
         */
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

        /**
         * 自定义内容，显示在标题和按钮之间（代替文字内容）
         */
        public Builder setContentView(View contentView) {
            // The view must not have a parent yet, because create adds it to the layout; one
            // content view therefore serves only one create call.
            this.contentView = contentView;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        /**
         * 没有设置文字的按钮不显示
         */
        public CustomDialogNew create() {
            // Uses the R.style.Dialog theme; the dialog and layout are new on each call.
            final CustomDialogNew dialog = new CustomDialogNew(context, R.style.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_comm_new, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleView = (TextView) layout.findViewById(R.id.title);
            titleView.setText(title);
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            TextView messageView = (TextView) layout.findViewById(R.id.message);
            // setText(null) clears the view; visibility depends only on whether message is null,
            // so an empty string leaves a visible empty line.
            messageView.setText(message);
            messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
            // A content view takes the message's place, so the message is hidden even when one was
            // set.
            if (contentView != null) {
                messageView.setVisibility(View.GONE);
                ((ViewGroup) layout.findViewById(R.id.content_container)).addView(contentView);
            }

            bindButton(dialog, (Button) layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (Button) layout.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);

            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setContentView(layout);
            // Returned unshown; callers still call show.
            return dialog;
        }

        /** Shared by CustomDialog and CustomInputDialog. */
        static void bindButton(final Dialog dialog, Button button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Only null hides the button; an empty string shows a blank button.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            // which is passed through so a single listener can handle both buttons by comparing it
            // with BUTTON_POSITIVE and BUTTON_NEGATIVE.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
