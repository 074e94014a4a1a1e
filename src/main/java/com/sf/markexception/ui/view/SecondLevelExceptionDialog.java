/*
 * Shows a single-choice dialog over SecondLevelExceptionBean rows, where each bean's isNotNull()
 * decides whether the chosen row needs a remark before confirm is allowed. ContactSelectAdapter
 * keeps a position-to-checked map. A row click records the row's content in exceptionSelected and
 * rebinds all rows. Binding the checked row either enables confirm at once or shows the remark
 * field and disables confirm until text is typed. The caller sets the list and the cancel listener
 * before the dialog is first shown, then reads getExceptionSelected and getEditTextContent,
 * typically from the confirm listener that setButtonValid installs.
 */
package com.sf.markexception.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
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
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.business.base.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondLevelExceptionDialog extends Dialog {

    private RecyclerView recyclerView;
    /**
     * Must be set through setList before onCreate. The adapter replaces null with an empty list
     * and sizes its checked map from this list only in its constructor.
     */
    private List<SecondLevelExceptionBean> list;
    //异常备注内容
    private String editTextContent = "";
    //获取选中的异常
    private String exceptionSelected;

    private Button cancelButton;

    private ContactSelectAdapter contactSelectAdapter;
    private View.OnClickListener onCancelClickListener;


    private Button confirmButton;
    /**
     * Only the adapter's setButtonValid attaches this, so confirm has no listener until a row is
     * chosen.
     */
    private View.OnClickListener onConfirmClickListener;

    private Context mContext;

    public SecondLevelExceptionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_abnormal_second_level_exception);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        recyclerView = (RecyclerView) findViewById(R.id.rv_exception);
        // The adapter reads list now, so a list set after this point has no entries in the checked
        // map.
        contactSelectAdapter = new ContactSelectAdapter(mContext);
        recyclerView.setAdapter(contactSelectAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Attached once here, so setCancelButton must run before the dialog is created.
        cancelButton.setOnClickListener(onCancelClickListener);
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setList(List<SecondLevelExceptionBean> list) {
        this.list = list;
    }

    /**
     * The remark typed for a required row. It is reset to empty whenever the checked row is bound,
     * and it stays empty for rows that need no remark.
     */
    public String getEditTextContent() {
        return editTextContent;
    }

    /**
     * The content of the last row switched on, or null until a row is picked.
     */
    public String getExceptionSelected() {
        return exceptionSelected;
    }

    public void setCancelButton(View.OnClickListener listener) {
        this.onCancelClickListener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width from a dimension resource, with the height wrapping the content.
        params.width = (int) AppContext.getAppContext().getResources().getDimension(R.dimen.x976);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setConfirmButtonListener(View.OnClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    public class ContactSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private LayoutInflater mInflater;
        /**
         * Maps each position to a checked flag; after singlesel at most one flag is true. Every
         * bound position needs an entry, because map.get(position) is unboxed.
         */
        private final HashMap<Integer, Boolean> map;

        public ContactSelectAdapter(Context context) {
            this.mContext = context;
            mInflater = LayoutInflater.from(mContext);
            map = new HashMap<>();
            if (list == null) {
                list = new ArrayList<>();
            }
            for (int i = 0; i < list.size(); i++) {
                // Rows start unchecked; a list of two beans gives {0=false,1=false}.
                map.put(i, false);

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactHolder holder = new ContactHolder(mInflater.inflate(R.layout.item_abnormal_second_level_exception_rv, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            ContactHolder viewHolder = (ContactHolder) holder;

            viewHolder.tvExceptionSelected.setText(list.get(position).getContent());
            viewHolder.checkBox.setChecked(map.get(position));
            // A holder has no watcher on its first bind. On later binds the previous watcher is
            // removed, so clearing the field below does not run it against the old position.
            if (viewHolder.remarkWatcher != null) {
                viewHolder.etExceptionRemark.removeTextChangedListener(viewHolder.remarkWatcher);
            }
            viewHolder.etExceptionRemark.setText("");

            if (map.get(position)) {//为选中状态
                if (list.get(position).isNotNull()) {//判断是否为必填选项
                    setButtonInvalid();//必填选项默认不可点击
                    // This reset runs on every bind of the checked row. Any rebind of that row,
                    // such as one after notifyDataSetChanged, drops the stored remark together
                    // with the cleared field.
                    editTextContent = "";
                    viewHolder.etExceptionRemark.setVisibility(View.VISIBLE);
                } else {
                    setButtonValid();//非必填选项可以点击按钮
                    editTextContent = "";
                    viewHolder.etExceptionRemark.setVisibility(View.GONE);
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
                        // Stores the bean's content rather than its position, before singlesel
                        // rebinds every row.
                        exceptionSelected = list.get(position).getContent();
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
                    // Only the checked, required row reacts: non-empty text is stored and enables
                    // confirm, and empty text clears the stored value and disables confirm. For a
                    // row that needs no remark, confirm stays enabled and editTextContent stays
                    // empty.
                    if (map.get(position)) {
                        if (list.get(position).isNotNull()) {
                            if (s.length() != 0) {
                                setButtonValid();
                                editTextContent = s.toString();
                            } else {
                                setButtonInvalid();
                                editTextContent = "";
                            }
                        }
                    }
                }
            };
            // Attached after the field is cleared, so the reset is not treated as input.
            viewHolder.etExceptionRemark.addTextChangedListener(viewHolder.remarkWatcher);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * 开启选中、取消前一个选中
         *
         * @param position
         */
        public void singlesel(int position) {

            // Clears all flags, then checks the chosen one: choosing 1 while 0 was checked gives
            // {0=false,1=true}. The full refresh then rebinds the new row, and that bind sets
            // confirm's state from the row's isNotNull().
            for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
                entry.setValue(false);
            }
            map.put(position, true);

            //刷新整个RecyclerView
            notifyDataSetChanged();
        }

        /**
         * 自定义异常选择对象
         */
        public class ContactHolder extends RecyclerView.ViewHolder {

            public CheckBox checkBox;
            public TextView tvExceptionSelected;
            public EditText etExceptionRemark;
            /**
             * The watcher now attached to the remark field, kept so that the next bind can detach
             * it.
             */
            public TextWatcher remarkWatcher;

            public ContactHolder(View itemView) {
                super(itemView);
                checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
                tvExceptionSelected = (TextView) itemView.findViewById(R.id.tv_exception);
                etExceptionRemark = (EditText) itemView.findViewById(R.id.et_exception);
            }
        }

        /**
         * Uses the outer dialog's button and listener. Confirm is gated by whether a listener is
         * installed; the colour only signals that state.
         */
        public void setButtonValid() {
            confirmButton.setTextColor(AppContext.getAppContext().getResources().getColor(R.color.courierC1));
            confirmButton.setOnClickListener(onConfirmClickListener);
        }

        /**
         * Removing the listener makes a tap on confirm do nothing.
         */
        public void setButtonInvalid() {
            confirmButton.setTextColor(AppContext.getAppContext().getResources().getColor(R.color.color_com_courier_exception_dialog_button_transparent));
            confirmButton.setOnClickListener(null);
        }
    }
}
