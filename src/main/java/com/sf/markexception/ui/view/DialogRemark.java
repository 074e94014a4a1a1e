/*
 * Shows a dialog with a single-choice list of strings, each row carrying a remark field, and
 * enables the confirm button only once a row is chosen and its remark is non-empty. The caller
 * must set the list and the cancel listener before the dialog is first shown, because onCreate
 * builds the adapter and attaches the cancel listener only once. SelectAdapter keeps a
 * position-to-checked map. Row clicks and remark edits write exceptionSelected and editTextContent
 * on the dialog, and the caller reads these back through the getters, typically from the confirm
 * listener. setButtonValid and setButtonInvalid switch the confirm button between an active colour
 * with the stored listener and a faded colour with no listener.
 */
package com.sf.markexception.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.markexception.R;
import com.elmelix.unite.business.base.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogRemark extends Dialog {

    /**
     * 异常选择列表
     */
    private RecyclerView recyclerView;
    /**
     * Row labels. They must be set through setList before onCreate, because the adapter replaces
     * null with an empty list and sizes its checked map from this list only once.
     */
    private List<String> list;
    /**
     * 异常备注内容
     */
    private String editTextContent = "";
    /**
     * 获取选中的异常
     */
    private String exceptionSelected;
    /**
     * 取消按钮
     */
    private Button cancelButton;

    /**
     * Attached to the cancel button only in onCreate, so a listener set after that is not used.
     */
    private View.OnClickListener onCancelClickListener;
    /**
     * 标题
     */
    private TextView tvTitle;
    /**
     * 确认按钮
     */
    private Button confirmButton;
    /**
     * Only setButtonValid puts this on the confirm button, and setButtonInvalid removes it, so
     * confirm does nothing until the checked row has a non-empty remark.
     */
    private View.OnClickListener onConfirmClickListener;

    private SelectAdapter selectAdapter;
    private Context mContext;

    public DialogRemark(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext  = context;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width comes from a dimension resource in pixels, and the height follows the content.
        params.width = (int) AppContext.getAppContext().getResources().getDimension(R.dimen.x976);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_abnormal_second_level_exception);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        recyclerView = (RecyclerView) findViewById(R.id.rv_exception);
        tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        // The adapter reads list at this moment, so a list set later gets no entries in the
        // checked map.
        selectAdapter = new SelectAdapter(mContext);
        recyclerView.setAdapter(selectAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Confirm gets no listener here; it stays inert until a bind or a remark edit calls
        // setButtonValid.
        cancelButton.setOnClickListener(onCancelClickListener);
        tvTitle.setText("Pilihan 3PL dan Masukkan Catatan");
    }

    /**
     * 单选列表
     */
    public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private LayoutInflater mInflater;
        /**
         * Maps each row position to whether that row is checked; after singlesel at most one value
         * is true. Every bound position needs an entry, because map.get(position) is unboxed in
         * onBindViewHolder.
         */
        private final HashMap<Integer, Boolean> map;

        public SelectAdapter(Context context) {
            this.mContext = context;
            mInflater = LayoutInflater.from(mContext);
            map = new HashMap<>();
            if (list == null) {
                list = new ArrayList<>();
            }
            // All rows start unchecked; a list of 3 gives {0=false,1=false,2=false}.
            for (int i = 0; i < list.size(); i++) {
                map.put(i, false);

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SelectHolder holder = new SelectHolder(mInflater.inflate(R.layout.item_selected_exception, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            SelectHolder viewHolder = (SelectHolder) holder;

            viewHolder.tvExceptionSelected.setText(list.get(position));
            viewHolder.checkBox.setChecked(map.get(position));
            // The previous watcher is removed before the text is cleared. Otherwise clearing a
            // recycled row would fire the watcher for its old position, which could wipe
            // editTextContent and disable confirm.
            viewHolder.etExceptionRemark.removeTextChangedListener(viewHolder.remarkWatcher);
            viewHolder.etExceptionRemark.setText("");

            // For the checked row, an empty stored remark disables confirm and shows the field,
            // and a stored remark re-enables confirm. The field was just cleared, so the typed
            // text survives only in editTextContent.
            if (map.get(position)) {
                if(editTextContent.isEmpty()){
                    setButtonInvalid();
                    viewHolder.etExceptionRemark.setVisibility(View.VISIBLE);
                }else{
                    setButtonValid();
                }
            } else {
                viewHolder.etExceptionRemark.setVisibility(View.GONE);
            }
            //条目点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //只有条目从未选中切换为选中状态才会执行该方法
                    if (!map.get(position)) {
                        // Records the label before singlesel, which resets editTextContent and
                        // rebinds every row.
                        exceptionSelected= list.get(position);
                        singlesel(position);
                    }
                }
            });
            //EditText内容变化监听事件
            viewHolder.remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the checked row's field changes state. Non-empty text is stored and
                    // enables confirm; empty text clears the stored value and disables confirm.
                    if(map.get(position)){
                        if (s.length() != 0) {
                            setButtonValid();
                            editTextContent = s.toString();
                        } else {
                            setButtonInvalid();
                            editTextContent = "";
                        }
                    }
                }
            };
            // Attached after setText("") so that the reset during binding is not treated as user
            // input.
            viewHolder.etExceptionRemark.addTextChangedListener(viewHolder.remarkWatcher);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * 开启选中、取消前一个选中
         * @param position
         */
        public void singlesel(int position) {

            // Clears every flag, then sets the chosen one: choosing row 2 while row 0 was checked
            // gives {0=false,1=false,2=true}. Clearing editTextContent makes the rebind of the new
            // row take the empty-remark path, which disables confirm and shows its field.
            for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
                entry.setValue(false);
            }
            map.put(position, true);
            editTextContent = "";

            //刷新整个RecyclerView
            notifyDataSetChanged();
        }
    }

    /**
     * 自定义异常选择对象
     */
    public class SelectHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public TextView tvExceptionSelected;
        public EditText etExceptionRemark;
        /**
         * The watcher currently attached to etExceptionRemark. It is kept so that the next bind
         * can detach it before attaching one tied to the new position.
         */
        public TextWatcher remarkWatcher;

        public SelectHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            tvExceptionSelected = (TextView) itemView.findViewById(R.id.tv_exception);
            etExceptionRemark = (EditText) itemView.findViewById(R.id.et_exception);
        }
    }
    /**
     * Stores the reference as given; the adapter reads it in its constructor and on every bind.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * The last non-empty remark of the checked row. It is empty after a new selection or after the
     * field is cleared.
     */
    public String getEditTextContent() {
        return editTextContent;
    }

    /**
     * The label of the last row switched on, or null until the user picks a row.
     */
    public String getExceptionSelected() {
        return exceptionSelected;
    }

    /**
     * Takes effect only the next time setButtonValid runs.
     */
    public void setConfirmButtonListener(View.OnClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    /**
     * Must be called before onCreate, since the listener is attached only there.
     */
    public void setCancelButton(View.OnClickListener listener) {
        this.onCancelClickListener = listener;
    }

    /**
     * 设置确认按钮可点状态
     */
    public void setButtonValid() {
        // Enabling means restoring the active colour and installing the stored confirm listener;
        // the button's enabled flag is never changed.
        confirmButton.setTextColor(AppContext.getAppContext().getResources().getColor(R.color.courierC1));
        confirmButton.setOnClickListener(onConfirmClickListener);
    }
    /**
     * 设置确认按钮不可点状态
     */
    public void setButtonInvalid() {
        confirmButton.setTextColor(AppContext.getAppContext().getResources().getColor(
                R.color.color_com_courier_exception_dialog_button_transparent));
        // Removing the listener is what blocks confirm; the colour change only signals it.
        confirmButton.setOnClickListener(null);
    }
}
