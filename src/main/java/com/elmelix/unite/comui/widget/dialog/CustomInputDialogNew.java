/*
 * A text-entry dialog whose Builder collects the title, hint, button texts, listeners and input
 * type, and whose create() inflates one layout and wires it to those settings. create() gives the
 * inflated edit field to the dialog's controller, so the dialog's setters work only once create()
 * has run. The confirm button passes the field's getOrigin() value to the caller. When the input
 * type is the waybill type, which is the default, that value must pass the ICheck first. Neither
 * button closes the dialog, so the caller's listeners must dismiss it. When enabled, show() opens
 * the soft keyboard shortly after the window appears.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringDef;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.unite.comui.R;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.CustomEditText;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.check.MomWaybillNoCheck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomInputDialogNew extends Dialog{

    /**
     * Values for Builder.setInputType. Only TYPE_INPUT_WAYBILL_NO makes the confirm button run the
     * ICheck before calling the listener.
     */
    public static final String TYPE_INPUT_NORMAL = "Normal"; //普通输入框
    public static final String TYPE_INPUT_WAYBILL_NO = "WaybillNo"; //母运单输入框

    /**
     * Holds the edit field that Builder.create() supplies. setInputMessage, setMaxLength and
     * setInputType go through it and do nothing while it is still null.
     */
    private CustomerInputDialogController mController;

    /**
     * Read only by show(), to find out whether the soft keyboard should open.
     */
    private CustomInputDialogNew.Builder mBuilder;

    public CustomInputDialogNew(Context context) {
        super(context);
    }

    public CustomInputDialogNew(Context context, int theme, Builder builder) {
        super(context, theme);
        mController = new CustomerInputDialogController();
        mBuilder = builder;
    }

    @Override
    public void show() {
        super.show();
        // The keyboard request is queued after super.show() with a 200 ms delay, so the toggle
        // runs after the window has been shown.
        if (mBuilder.showInputMethod) {
            showInputMethod(getContext(), 200);
        }
    }

    public void setInputMessage(String text) {
        if (text != null && mController.mEditText != null) {
            mController.mEditText.setText(text);
            // Puts the cursor after the last character of the new text, e.g. after "ABC" the
            // selection is 3.
            mController.mEditText.setSelection(mController.mEditText.getText().length());
        }
    }

    public void setMaxLength(int maxLength) {
        if (maxLength > 0 && mController.mEditText != null) {
            // setFilters replaces every filter already on the field with this single length limit.
            // A maxLength of zero or less leaves the field unchanged.
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            mController.mEditText.setFilters(filters);
        }
    }

    public void setInputType(int type) {
        if (mController.mEditText != null) {
            mController.mEditText.setInputType(type);
        }
    }

    public EditText getEditText() {
        return mController.mEditText;
    }

    /**
     * 打开软键盘
     */
    public static void showInputMethod(final Context context, long delay) {
        // The runnable goes through HandlerUtil.runUITask with the given delay in milliseconds. It
        // then asks the context's InputMethodManager to toggle the soft keyboard with
        // SHOW_IMPLICIT.
        HandlerUtil.runUITask(new Runnable() {

            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delay);
    }

    /**
     * Lets the outer dialog reach the edit field that the Builder creates after the dialog object
     * exists.
     */
    class CustomerInputDialogController {

        private EditText mEditText;

        public void setEditText(EditText editText) {
            mEditText = editText;
        }
    }

    public static class Builder {

        private Context context;
        private String title;
        private String hintMessage;
        private String positiveButtonText;
        private OnClickListener positiveButtonClickListener;
        private String negativeButtonText;
        private OnClickListener negativeButtonClickListener;
        private View contentView;
        private View customView;
        private TextWatcher mTextWatcher;
        /**
         * Defaults: the keyboard opens on show(), and the input counts as a waybill number, so the
         * confirm button validates it.
         */
        private boolean showInputMethod = true;
        private boolean isCheckValidateMom = true;
        private boolean isCheckValidateChild = false;
        private String mInputType = TYPE_INPUT_WAYBILL_NO;


        //内部验证使用
        private ICheck mICheck;
        /**
         * Assigned in create(), so getEditText() returns null before then.
         */
        private CustomEditText editText;

        /**
         * Lint-time restriction limiting setInputType's argument to the two TYPE_ constants.
         * Source retention means it leaves nothing at runtime.
         */
        @StringDef(value = {TYPE_INPUT_NORMAL, TYPE_INPUT_WAYBILL_NO})
        @Retention(RetentionPolicy.SOURCE)
        public @interface INPUT_TYPE {

        }

        /**
         * builder constructor
         *
         * @param context
         */
        public Builder(Context context) {
            this.context = context;
            // A waybill check is in place from the start, so validation happens unless
            // setICheck(null) or the normal input type is chosen.
            mICheck = new MomWaybillNoCheck();
        }

        public Builder setHintMessage(String message) {
            this.hintMessage = message;
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        /**
         * Works only after create(), because customView stays null until the layout is inflated
         * there.
         */
        public View findViewById(int id) {
            return customView.findViewById(id);
        }

        public EditText getEditText() {
            return editText;
        }

        public Builder setHintMessage(int message) {
            this.hintMessage = (String) context.getText(message);
            return this;
        }

        /**
         * Set the Dialog title from resource
         *
         * @param title
         *
         * @return
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set a custom content view for the Dialog.
         *
         * @param v
         *
         * @return
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @param positiveButtonText
         * @param listener
         *
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         *
         * @param negativeButtonText
         * @param listener
         *
         * @return
         */
        public Builder setNegativeButton(int negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = (String) context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder addTextChangedListener(TextWatcher textWatcher) {
            mTextWatcher = textWatcher;
            return this;
        }

        public Builder setInputType(@INPUT_TYPE String type) {
            mInputType = type;
            return this;
        }

        public Builder setShowInputMethod(boolean isShowInputMethod) {
            showInputMethod = isShowInputMethod;
            return this;
        }

        public Builder setCheckValidateMom(boolean check) {
            isCheckValidateMom = check;
            return this;
        }

        public Builder setCheckValidateChild(boolean check) {
            isCheckValidateChild = check;
            return this;
        }

        /**
         * Create the custom input dialog
         */
        public CustomInputDialogNew create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The dialog keeps this builder so that show() can later read showInputMethod.
            final CustomInputDialogNew dialog = new CustomInputDialogNew(context, R.style.Dialog,
                    this);
            customView = inflater.inflate(R.layout.dialog_comm_input_new, null);

            // The inflated layout fills the dialog's width and takes only the height its content
            // needs.
            dialog.addContentView(customView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // set the dialog title
            ((TextView) customView.findViewById(R.id.title)).setText(title);

            // set the contentView
            editText = (CustomEditText) customView.findViewById(R.id.edit_content);

            if (hintMessage != null) {
                editText.setHint(hintMessage);
            }

            if (mTextWatcher != null) {
                editText.addTextChangedListener(mTextWatcher);
            }

            // From here on the dialog's own setters can change the field.
            dialog.mController.setEditText(editText);

            // set the confirm button
            Button positiveBtn = (Button) customView.findViewById(R.id.positiveButton);
            if (positiveButtonText != null) {
                positiveBtn.setText(positiveButtonText);
                positiveBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The value checked and passed to the listener comes from
                        // CustomEditText.getOrigin(), not from getText().
                        String origin = editText.getOrigin();
                        //内部校验
                        if (isWaybillType() && mICheck != null) {
                            // A failed check shows a short toast and returns. The listener is not
                            // called, and the dialog stays open so the user can correct the input.
                            if (!mICheck.check(origin)) {
                                ToastUtils.showShort(v.getContext(),
                                        R.string.comui_invalidate_waybill);

                                return;
                            }
                        }
                        // A null listener makes the button do nothing after a successful check.
                        // The dialog is not dismissed here.
                        if (Builder.this.positiveButtonClickListener != null) {
                            Builder.this.positiveButtonClickListener.onClick(dialog, origin);
                        }
                    }
                });
            } else {
                // if no confirm button just set the visibility to GONE
                positiveBtn.setVisibility(View.GONE);
            }

            // set the cancel button
            Button negativeBtn = (Button) customView.findViewById(R.id.negativeButton);
            if (negativeButtonText != null) {
                negativeBtn.setText(negativeButtonText);
                negativeBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (Builder.this.negativeButtonClickListener != null) {
                            // The cancel listener gets the field's plain text, unlike the confirm
                            // path which uses getOrigin().
                            Builder.this.negativeButtonClickListener.onClick(dialog, editText.getText().toString());
                        }
                    }
                });
            } else {
                // if no cancel button just set the visibility to GONE
                negativeBtn.setVisibility(View.GONE);
            }
            setEditTextByType();
            dialog.setContentView(customView);
            return dialog;
        }

        private boolean isWaybillType() {
            // The constant comes first, so a null input type just counts as "not waybill" instead
            // of throwing.
            return TYPE_INPUT_WAYBILL_NO.equals(mInputType);
        }

        private void setEditTextByType() {
            if (isWaybillType()) {
                editText.removeWaybillTextChangeListener();
            } else {
                editText.removeWaybillTextChangeListener();
            }
        }

        //设置内部校验接口

        public Builder setICheck(ICheck iCheck) {
            // Passing null turns off validation, because the confirm handler skips the check when
            // mICheck is null.
            mICheck = iCheck;

            return this;
        }
    }

    public interface OnClickListener {

        /**
         * inputMsg is getOrigin() for the confirm button and the plain text for the cancel button.
         */
        void onClick(CustomInputDialogNew dialog, String inputMsg);
    }

}
