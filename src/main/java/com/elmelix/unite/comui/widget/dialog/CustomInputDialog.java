/*
 * Builder-only holder for a one-field input dialog: the private constructor blocks instances, and
 * Builder.create returns a plain CustomDialog built from dialog_comm_input_new. create also stores
 * the inflated view and its edit_content field in the Builder. Button listeners read the typed
 * text through those getters. Buttons go through CustomDialogNew.Builder.bindButton, so hiding and
 * click handling match the other dialogs.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.widget.CustomEditText;

/**
 * 描述：单输入框对话框（不做运单号校验），create 得到 CustomDialog。按钮只回调监听，由监听决定是否关闭。
 */
public class CustomInputDialog {

    private CustomInputDialog() {
    }

    public static class Builder {

        private Context context;
        private String title;
        private String hintMessage;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Both views are replaced on each create, so after a second create the getters refer only
         * to the newest dialog.
         */
        private View customView;
        private EditText editText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHintMessage(int hintMessage) {
            return setHintMessage(context.getString(hintMessage));
        }

        public Builder setHintMessage(String hintMessage) {
            this.hintMessage = hintMessage;
            return this;
        }

        /**
         * The resource id resolves through getString when called, so an unknown id throws here.
         */
        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * create 之前为 null
         */
        public View getCustomView() {
            return customView;
        }

        /**
         * create 之前为 null
         */
        public EditText getEditText() {
            // Example: a positive listener calls builder.getEditText().getText() to read the
            // input, then dismiss on the dialog it receives.
            return editText;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            customView = LayoutInflater.from(context).inflate(R.layout.dialog_comm_input_new, null);
            // Attached at full width and content height. The title is set even when null, which
            // only empties it, so unlike CustomDialog the title view is never hidden.
            dialog.addContentView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ((TextView) customView.findViewById(R.id.title)).setText(title);
            // The layout's edit_content must be a CustomEditText, since it is cast to that type
            // below.
            editText = (EditText) customView.findViewById(R.id.edit_content);
            // plain text (a signer's name, a device id): the layout's field groups waybill digits by three
            ((CustomEditText) editText).removeWaybillTextChangeListener();
            // Without a hint here, any hint given in the layout stays in place.
            if (hintMessage != null) {
                editText.setHint(hintMessage);
            }
            CustomDialogNew.Builder.bindButton(dialog, (Button) customView.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            CustomDialogNew.Builder.bindButton(dialog, (Button) customView.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // Returned unshown; call show on it after create.
            dialog.setContentView(customView);
            return dialog;
        }
    }
}
