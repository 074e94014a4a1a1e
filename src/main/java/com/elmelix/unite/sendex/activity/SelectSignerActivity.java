/*
 * Lets the courier choose who signed for a parcel and returns that choice to the calling screen.
 * Fixed role radio buttons, a three-column grid of saved frequent signers (the history grid) and a
 * free-text name field all write the shared mSignerName and the field's text. Saved signers are
 * loaded, added and deleted through the presenter, which answers through the View callbacks. Its
 * success callbacks change mList and refresh the grid. On finish, the field text and mSignerName
 * go back to the caller as the result, under the same keys launch() used.
 */
package com.elmelix.unite.sendex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.SystemUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialog;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.presenter.SelectSignerContract;
import com.elmelix.unite.sendex.presenter.impl.SelectSignerPresent;
import com.elmelix.unite.sendex.ui.widget.OneClearDialog;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择签收人页面
 */
public class SelectSignerActivity extends MvpbActivity<SelectSignerContract.View, SelectSignerContract.Presenter>
        implements SelectSignerContract.View {

    // 自己关键字
    public static final int SELF_FLAG = 1;

    // 邻居关键字
    public static final int NEIGHBOR_FLAG = 2;

    // 前台关键字
    public static final int FRONT_DESK_FLAG = 3;

    // 门卫关键字
    public static final int GUARD_FLAG = 4;

    // 门店关键字
    public static final int STORE_FLAG = 5;

    // 签收人输入框允许的最大字节数
    public static final int MAX_BYTES = 150;


    // xml文件组件声明
    @BindView(2131493289)
    TextView sendxTvFinish;

    @BindView(2131493273)
    Button sendxBtnsureOtherSigner;

    @BindView(2131493280)
    RadioButton sendxRadiobtnMyself;

    @BindView(2131493281)
    RadioButton sendxRadiobtnNeighbor;

    @BindView(2131493277)
    RadioButton sendxRadiobtnFrontDesk;

    @BindView(2131493278)
    RadioButton sendxRadiobtnGuard;

    @BindView(2131493276)
    RadioButton sendxRadiobtnFamily;

    @BindView(2131493275)
    RadioButton sendx_radiobtn_cowork;

    @BindView(2131493279)
    RadioButton sendx_radiobtn_mailingroom;

    @BindView(2131493282)
    RadioButton sendx_radiobtn_officeboy;

    @BindView(2131493283)
    RadioButton sendx_radiobtn_pembantu;

    @BindView(2131493284)
    RadioButton sendx_radiobtn_sekretaris;

    @BindView(2131493285)
    RadioButton sendx_radiobtn_supir;

    @BindView(2131493290)
    EditText sendxTvInputOtherSigner;

    @BindView(2131493287)
    RecyclerView sendxRecycleviewCommonSigner;

    @BindView(2131493274)
    TextView sendxEmptyView;

    @BindView(2131493268)
    TextView sendTvOneClear;

    @BindView(2131493359)
    ComTopBarNew toolBar;

    @BindView(2131492892)
    LinearLayout activitySelectSigner;

    //签收人名字(用于传到写寄件资料页面)
    private String mSignerName;

    //签收人名字(文本输入框)
    private String mSignerName_input;

    //存放常用签收人数据
    private List<String> mList = new ArrayList<>();

    // 存放常用签收人数据 - 用于区分填充收件人姓名
    private List<String> mCommonList = new ArrayList<>();
    // 是否展示删除按钮的标识
    private boolean mDeleteVisble = false;
    //判断是否为本人关键字
    private boolean isSelf;
    /**
     * Set to true when a role radio button is clicked and to false when a history item is tapped.
     * When true, the adapter shows no history item as checked.
     */
    private boolean isSigner;
    //签收人不是本人时的确认弹窗
    private CustomDialogNew.Builder mConfirmSignerDialog;
    // 收件人姓名
    private String consigneeContact = "";
    // 收件人电话号码（用于拨打电话）
    private String consigneeMobile;

    /**
     * 启动界面
     */
    public static void launch(Activity activity, int requestCode, String mSignerName,
                              String mSignerName_input, String consigneeName, String consigneePhone) {
        // The caller writes "GET_SIGNER_NAME_FLAG" and "GET_SIGNER_NAME_INPUT", and the result
        // intent sends them back. The consignee name and phone are only read here.
        Intent intent = new Intent(activity, SelectSignerActivity.class);
        intent.putExtra("GET_SIGNER_NAME_FLAG", mSignerName);
        intent.putExtra("GET_SIGNER_NAME_INPUT", mSignerName_input);
        intent.putExtra("GET_SIGNER_NAME_CONSIGNEE", consigneeName);
        intent.putExtra("GET_SIGNER_PHONE_CONSIGNEE", consigneePhone);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendx_select_signer);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because every later step touches bound views.
        // initAdapter runs before the request so that mAdapter exists when the presenter's
        // callbacks notify it.
        initTopBar();
        initCommonData();
        getIntentData();
        initViewListner();
        initAdapter();
        //获取常用签收人列表
        getPresenter().doGetFrequentlySignerRequest();
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher from the field before the activity is torn down.
        sendxTvInputOtherSigner.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }

    @NonNull
    @Override
    public SelectSignerContract.Presenter createPresenter() {
        return new SelectSignerPresent(this);
    }

    /**
     * 顶部标题栏
     */
    private void initTopBar() {
        toolBar.setTitle(R.string.sendex_act_select_signer_str);
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        sendxBtnsureOtherSigner.setVisibility(View.VISIBLE);
    }

    /**
     * addTextChangedListener 文本内容监听
     */
    private void initViewListner() {
        sendxTvInputOtherSigner.addTextChangedListener(textWatcher);
    }

    /**
     * 获取取前指定的截取字符位文本
     *
     * @param string
     * @param index
     * @return
     */
    public static String getWholeText(String string, int index) {
        // Counts UTF-8 bytes per char (1 up to 127, 2 up to 2047, else 3) and stops before the
        // char that would pass the limit. Example: "ab中" with index 4 counts 1, 2, then 5 > 4, so
        // position stays 2 and "ab" is returned. Null input, or input already within the limit, is
        // returned unchanged.
        String resultString;
        try {
            if (string != null && string.getBytes("utf-8").length > index) {
                int count = 0;
                char[] charAts = string.toCharArray();
                int position = 0;
                for (char charAt : charAts) {
                    if (charAt >= 0 && charAt <= 127) {
                        count++;
                    } else if (charAt >= 128 && charAt <= 2047) {
                        count += 2;
                    } else {
                        count += 3;
                    }
                    if (count > index) {
                        break;
                    }
                    position++;
                }
                resultString = String.valueOf(charAts, 0, position);
            } else {
                resultString = string;
            }
        } catch (UnsupportedEncodingException e) {
            // If the "utf-8" lookup fails, the input is returned unchanged and the error is
            // logged.
            resultString = string;
            SendLogUtils.e(e);
        }

        return resultString;
    }

    /**
     * TextWatcher 文本监听监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Runs on every edit of the signer field and cuts its text to MAX_BYTES bytes. setText
        // fires this watcher again. Android's getBytes() encodes UTF-8, so the shortened text is
        // within the limit and the nested call does nothing.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //输入的签收人
            Editable editable = sendxTvInputOtherSigner.getText();
            //获得字符串的字节长度
            int len = editable.toString().getBytes().length;
            if (len > MAX_BYTES) {
                ToastUtils.showShort(SelectSignerActivity.this, getString(R.string.sendex_max_bytes));
                // The cursor is read before setText, because replacing the text resets the
                // selection.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取从前开始指定长度的字符串
                String wholeText = getWholeText(str, MAX_BYTES);
                sendxTvInputOtherSigner.setText(wholeText);
                editable = sendxTvInputOtherSigner.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 适配签收人
     */
    private void initAdapter() {
        // Three-column grid. The adapter reads the mList field on every call, so replacing or
        // changing mList shows up on the next notify.
        mAdapter = new SignerAdapter();
        sendxRecycleviewCommonSigner.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        sendxRecycleviewCommonSigner.setAdapter(mAdapter);
        sendxRecycleviewCommonSigner.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 初始化常用签收人列表
     */
    private void initCommonData() {
        // Built-in role labels. They are used only in getFrequentlySignerSuccess, to tell whether
        // the incoming signer name is free-typed text.
        mCommonList.add(getString(R.string.sendex_act_neighbor_str));
        mCommonList.add(getString(R.string.sendex_act_guard_str));
        mCommonList.add(getString(R.string.sendex_act_personal_str));
        mCommonList.add(getString(R.string.sendex_act_front_desk_str));
        mCommonList.add(getString(R.string.sendex_act_family_str));
        mCommonList.add(getString(R.string.sendex_act_coworking_str));
        mCommonList.add(getString(R.string.sendex_act_pembantu_str));
        mCommonList.add(getString(R.string.sendex_act_sekretaris_str));
        mCommonList.add(getString(R.string.sendex_act_mailingroom_str));
        mCommonList.add(getString(R.string.sendex_act_supir_str));
        mCommonList.add(getString(R.string.sendex_act_ob_str));
    }

    /**
     * 获取intent值
     */
    private void getIntentData() {
        // Each extra is read only when present, so absent ones keep their defaults
        // (consigneeContact stays "").
        if (getIntent() != null && getIntent().hasExtra("GET_SIGNER_NAME_INPUT")) {
            mSignerName_input = getIntent().getStringExtra("GET_SIGNER_NAME_INPUT");
        }
        if (getIntent() != null && getIntent().hasExtra("GET_SIGNER_NAME_CONSIGNEE")) {
            consigneeContact = getIntent().getStringExtra("GET_SIGNER_NAME_CONSIGNEE");
        }
        if (getIntent() != null && getIntent().hasExtra("GET_SIGNER_PHONE_CONSIGNEE")) {
            consigneeMobile = getIntent().getStringExtra("GET_SIGNER_PHONE_CONSIGNEE");
        }
        if (getIntent() != null && getIntent().hasExtra("GET_SIGNER_NAME_FLAG")) {
            mSignerName = getIntent().getStringExtra("GET_SIGNER_NAME_FLAG");
            // Only four labels preselect a radio button. Other labels leave every button
            // unchecked.
            if (mSignerName.equals(getString(R.string.sendex_act_neighbor_str))) {
                sendxRadiobtnNeighbor.setChecked(true);//邻居
            }else if (mSignerName.equals(getString(R.string.sendex_act_guard_str))) {
                sendxRadiobtnGuard.setChecked(true);//门卫
            }else if (mSignerName.equals(getString(R.string.sendex_act_front_desk_str))) {
                sendxRadiobtnFrontDesk.setChecked(true);//前台
            }else  if (mSignerName.equals(getString(R.string.sendex_act_personal_str))) {
                sendxRadiobtnMyself.setChecked(true);//本人
            }
        }

        // For "personal" the field shows the consignee's name. For any other signer, an earlier
        // typed name is restored unless it equals the consignee's name. Example: flag neighbor,
        // input "Budi", consignee "Budi" leaves the field empty.
        if (mSignerName.equals(getString(R.string.sendex_act_personal_str))) {
            if (!TextUtils.isEmpty(consigneeContact)) {
                sendxTvInputOtherSigner.setText(consigneeContact);
            }
        } else {
            if (!TextUtils.isEmpty(mSignerName_input)) {
                if(!mSignerName_input.equals(consigneeContact)) {
                    sendxTvInputOtherSigner.setText(mSignerName_input);
                }
            }
        }
    }

    /**
     * 按ID编写监听器
     *
     * @param v
     */
    @OnClick({2131493280, 2131493281, 2131493277, 2131493278, 2131493276, 2131493275, 2131493283, 2131493284,
            2131493279, 2131493285, 2131493282})
    public void onClick(View v) {
        // A role click takes over from any history choice. isSigner=true makes every history item
        // rebind as unchecked.
        isSigner = true;
        mAdapter.notifyDataSetChanged();
        int id = v.getId();
        // isSelf is true only for "myself". The ten other listed buttons set it to false.
        if (id == R.id.sendx_radiobtn_myself) {
            isSelf = true;
        } else if (id == R.id.sendx_radiobtn_neighbor
                || id == R.id.sendx_radiobtn_front_desk
                || id == R.id.sendx_radiobtn_guard
                || id == R.id.sendx_radiobtn_family
                || id == R.id.sendx_radiobtn_cowork
                || id == R.id.sendx_radiobtn_pembantu
                || id == R.id.sendx_radiobtn_sekretaris
                || id == R.id.sendx_radiobtn_mailingroom
                || id == R.id.sendx_radiobtn_supir
                || id == R.id.sendx_radiobtn_officeboy) {
            isSelf = false;
        }
        // Maps the clicked button to its localized label, which becomes the returned signer name.
        if (id == R.id.sendx_radiobtn_neighbor) {
            mSignerName = getString(R.string.sendex_act_neighbor_str);
        } else if (id == R.id.sendx_radiobtn_guard) {
            mSignerName = getString(R.string.sendex_act_guard_str);
        } else if (id == R.id.sendx_radiobtn_front_desk) {
            mSignerName = getString(R.string.sendex_act_front_desk_str);
        } else if (id == R.id.sendx_radiobtn_myself) {
            mSignerName = getString(R.string.sendex_act_personal_str);
        } else if (id == R.id.sendx_radiobtn_family) {
            mSignerName = getString(R.string.sendex_act_family_str);
        } else if (id == R.id.sendx_radiobtn_cowork) {
            mSignerName = getString(R.string.sendex_act_coworking_str);
        } else if (id == R.id.sendx_radiobtn_pembantu) {
            mSignerName = getString(R.string.sendex_act_pembantu_str);
        } else if (id == R.id.sendx_radiobtn_sekretaris) {
            mSignerName = getString(R.string.sendex_act_sekretaris_str);
        } else if (id == R.id.sendx_radiobtn_mailingroom) {
            mSignerName = getString(R.string.sendex_act_mailingroom_str);
        } else if (id == R.id.sendx_radiobtn_supir) {
            mSignerName = getString(R.string.sendex_act_supir_str);
        } else if (id == R.id.sendx_radiobtn_officeboy) {
            mSignerName = getString(R.string.sendex_act_ob_str);
        }

        // Each button is set checked only when it is the clicked one, so exactly one of these
        // eleven stays checked.
        sendxRadiobtnMyself.setChecked(v.getId() == R.id.sendx_radiobtn_myself);
        sendxRadiobtnNeighbor.setChecked(v.getId() == R.id.sendx_radiobtn_neighbor);
        sendxRadiobtnFrontDesk.setChecked(v.getId() == R.id.sendx_radiobtn_front_desk);
        sendxRadiobtnGuard.setChecked(v.getId() == R.id.sendx_radiobtn_guard);
        sendxRadiobtnFamily.setChecked(v.getId() == R.id.sendx_radiobtn_family);
        sendx_radiobtn_cowork.setChecked(v.getId() == R.id.sendx_radiobtn_cowork);
        sendx_radiobtn_pembantu.setChecked(v.getId() == R.id.sendx_radiobtn_pembantu);
        sendx_radiobtn_sekretaris.setChecked(v.getId() == R.id.sendx_radiobtn_sekretaris);
        sendx_radiobtn_mailingroom.setChecked(v.getId() == R.id.sendx_radiobtn_mailingroom);
        sendx_radiobtn_supir.setChecked(v.getId() == R.id.sendx_radiobtn_supir);
        sendx_radiobtn_officeboy.setChecked(v.getId() == R.id.sendx_radiobtn_officeboy);
        // 选择的签收人不是本人时弹出确认弹窗
        if (!isSelf) {
            // 弹出提示弹窗
            signerIsNotSelf(new DialogInterface.OnClickListener() {
                // Confirming that the consignee agreed clears the name field so the actual
                // signer's name can be typed.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 收件人姓名填空
                    sendxTvInputOtherSigner.setText("");
                    dialog.dismiss();
                }
            });
            // 处理选择非本人的情况下，将收件人的姓名从输入框赋空值。
            if (!TextUtils.isEmpty(consigneeContact) && consigneeContact.equals(sendxTvInputOtherSigner.getText().toString().trim())) {
                // Removes the consignee's name from the field when the signer is someone else. The
                // check uses the trimmed text.
                sendxTvInputOtherSigner.setText("");
            }
        } else if (!TextUtils.isEmpty(consigneeContact)) {
            // 默认恢复为收件人的姓名
            // 去除字符串中的表情符号等非字母数字字符
            String pureString = consigneeContact.replaceAll("[^a-zA-Z0-9\\s]", "");

            // 去除后为空时弹窗提示重新输入
            if (pureString.isEmpty()) {
                // Keeps only ASCII letters, digits and whitespace. Example: "Budi😀" becomes
                // "Budi". A name made only of other characters becomes "", which raises this
                // warning dialog.
                new CustomDialogNew.Builder(SelectSignerActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setTitle(R.string.text_tip)
                        .setMessage("Text terdapat emoticon dan font yang tidak sesuai." +
                                " Silahkan masukkan nama penerima kembali")
                        .setPositiveButton("OKE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
            // 去掉emoticon并且选中的是“本人”
            sendxTvInputOtherSigner.setText(pureString);
            // The stripped name is written even when empty, and the font is reset to the default
            // typeface.
            sendxTvInputOtherSigner.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 签收人不是自己提示弹窗
     */
    private void signerIsNotSelf(DialogInterface.OnClickListener listener) {
        // Builds and shows a new dialog on each call and keeps the builder in
        // mConfirmSignerDialog. The positive button runs the caller's listener. The negative
        // button dials the consignee or shows a toast when there is no number.
        mConfirmSignerDialog = new CustomDialogNew.Builder(SelectSignerActivity.this);
        mConfirmSignerDialog.setTitle(getString(R.string.text_tip)).setCanceledOnTouchOutside(false)
                .setMessage(getString(R.string.sendex_receiver_has_agreed))
                .setPositiveButton(getString(R.string.sendex_receiver_has_accept), listener)
                .setNegativeButton(getString(R.string.sendex_one_button_call_receiver), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 有收件人电话则拨打，否则提示
                if (!TextUtils.isEmpty(consigneeMobile)) {
                    // 拨打收件人电话
                    SystemUtil.callMobile(SelectSignerActivity.this, consigneeMobile);
                } else {
                    // 给出没有电话号码的提示
                    ToastUtils.showShort(SelectSignerActivity.this, getString(R.string.sendx_tel_empty));
                }
                // The dialog closes after either outcome of the call button.
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * 签收人的适配器
     */

    public class SignerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * index is the position of the history item to show checked, or -1 for none. hasChecked
         * turns true once the user checks an item, and after that index no longer follows
         * mSignerName.
         */
        private int index = -1;
        private boolean hasChecked = false;

        public SignerAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Normal items are history entries. A long press on one turns on delete mode for the
            // whole grid and shows the finish text.
            if (viewType == NORMAL_VIEWTYPE) {
                ViewHolder holder = new ViewHolder(LayoutInflater.from(SelectSignerActivity.this).inflate(R.layout.item_sendx_signer_history, null, false));
                holder.btn.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // mDeleteVisble is read by every bind, so notifyDataSetChanged makes all
                        // items show their delete icon and shake.
                        sendxTvFinish.setVisibility(View.VISIBLE);
                        mDeleteVisble = true;
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                });
                return holder;
            } else {
                return new FooterViewHolder(LayoutInflater.from(SelectSignerActivity.this).inflate(R.layout.item_sendx_footer, null, false));
            }
        }

        /**
         * Set while onBindViewHolder calls setChecked, so the checked listener ignores changes
         * made by binding.
         */
        private boolean isBind = false;

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Footer holders need no binding; their click handler is set in the constructor.
            if (holder instanceof ViewHolder) {
                final ViewHolder viewHolder = (ViewHolder) holder;
                if (mDeleteVisble) {
                    viewHolder.iv.setVisibility(View.VISIBLE);
                    viewHolder.btn.setAnimation(shakeAnimation(5));
                } else {
                    viewHolder.iv.setVisibility(View.GONE);
                    viewHolder.btn.clearAnimation();
                }
                final String otherSigner = mList.get(position);
                viewHolder.btn.setText(otherSigner);
                // Preselects the saved entry that equals the incoming signer name, but only until
                // the user checks an item and never for the "personal" label.
                if (mSignerName != null && mSignerName.equals(otherSigner)
                        && !hasChecked && !getString(R.string.sendex_act_personal_str).equals(mSignerName)) {
                    index = position;
                }
                viewHolder.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A history tap clears isSigner and unchecks four of the role buttons
                        // (myself, neighbor, front desk, guard).
                        isSigner = false;
                        sendxRadiobtnMyself.setChecked(false);
                        sendxRadiobtnNeighbor.setChecked(false);
                        sendxRadiobtnFrontDesk.setChecked(false);
                        sendxRadiobtnGuard.setChecked(false);
                        mSignerName = otherSigner;
                        // When the tapped label is "personal", the name is recorded with no dialog
                        // and the field is left as it is.
                        if (getString(R.string.sendex_act_personal_str).equals(viewHolder.btn.getText())) {
                            return;
                        }
                        // Removes the consignee's name from the field, then asks for the
                        // consignee's consent as a role click does.
                        if (!TextUtils.isEmpty(consigneeContact) && consigneeContact.equals(sendxTvInputOtherSigner.getText().toString().trim())) {
                            sendxTvInputOtherSigner.setText("");
                        }
                        // 签收人不是自己提示弹窗
                        signerIsNotSelf(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 收件人姓名填空
                                sendxTvInputOtherSigner.setText("");
                                dialog.dismiss();
                            }
                        });
                    }
                });

                // The listener is attached before the setChecked below. isBind is true around that
                // call, so only user checks reach this branch.
                viewHolder.btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A user check records this position and rebinds the grid so every other
                        // item unchecks.
                        if (!isBind && isChecked) {
                            hasChecked = true;
                            index = position;
                            notifyDataSetChanged();
                        }
                    }
                });
                isBind = true;
                // Shows an item as checked only when it is the remembered index and no role button
                // took over.
                if (index == position && !isSigner) {
                    viewHolder.btn.setChecked(true);
                } else {
                    viewHolder.btn.setChecked(false);
                }
                isBind = false;
                viewHolder.iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the current adapter position. deleteFrequentlySignerSuccess
                        // removes that index from mList.
                        int currentPosition = viewHolder.getAdapterPosition();
                        // NO_POSITION means the holder is being removed or is not laid out yet, so
                        // nothing is sent.
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        getPresenter().doDeleteFrequentlySignerRequest(otherSigner, currentPosition);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the "add" footer, so an empty list still shows the footer.
            return mList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions inside mList are history items. The last position is always the footer.
            return !mList.isEmpty() && position < mList.size() ? NORMAL_VIEWTYPE
                    : FOOTER_VIEWTYPE;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RadioButton btn;
            ImageView iv;

            public ViewHolder(View view) {
                super(view);
                // btn is a RadioButton, so the check state above comes from its checked listener.
                btn = (RadioButton) view.findViewById(R.id.otherSignerHistory);
                iv = (ImageView) view.findViewById(R.id.iv_delete_flag);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {

            TextView tvAdd;

            public FooterViewHolder(View view) {
                super(view);
                tvAdd = (TextView) view.findViewById(R.id.tv_add_common_signer);
                // The footer's add text opens the input dialog for a new frequent signer.
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInputDialog();
                    }
                });
            }
        }
    }

    /**
     * 展示输入签收人弹窗
     */
    private void showInputDialog() {
        // A name already in mList shows a toast and leaves the dialog open. An empty name closes
        // the dialog without a request. Otherwise the presenter stores the name, and the grid
        // updates only in storeFrequentlySignerSuccess.
        final CustomInputDialog.Builder builder = new CustomInputDialog.Builder(SelectSignerActivity.this);
        builder.setTitle(R.string.sendex_act_add_others_str)
                .setHintMessage(R.string.sendex_act_input_others_str)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String signer = ((EditText) builder.getCustomView().findViewById(R.id.edit_content))
                                .getText().toString();
                        if (mList.contains(signer)) {
                            ToastUtils.showShort(SelectSignerActivity.this, getString(R.string.sendx_signer_exist));
                            return;
                        }
                        if (!StringUtils.isEmpty(signer)) {
                            getPresenter().doStoreFrequentlySignerRequest(signer, "");
                        }
                        dialog.dismiss();
                        hideSoftInput();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hideSoftInput();
            }
        }).create().show();
        // Applied after show(). Input is plain text limited to 30 characters.
        builder.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        builder.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @OnClick(2131493273)
    public void onSureClick() {
        // Names shorter than 3 characters show an error on the field and keep the screen open.
        if (sendxTvInputOtherSigner.getText().toString().length() < 3) {
            sendxTvInputOtherSigner.setError("3 characters minimum!");
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        // Every call to finish, from the confirm button or elsewhere, first tries to write the
        // result.
        goBackToScanSendActivity();
        super.finish();
    }

    /**
     * 返回寄件页面
     */
    private void goBackToScanSendActivity() {
        // With fewer than 3 characters this returns without calling setResult. super.finish() in
        // finish() still closes the screen.
        if (sendxTvInputOtherSigner.getText().toString().length() < 3) {
            sendxTvInputOtherSigner.setError("3 characters minimum!");
            return;
        } else {
            sendxTvInputOtherSigner.setError(null);
        }
        mSignerName_input = sendxTvInputOtherSigner.getText().toString();
        Intent intent = new Intent();
        // Sends back the typed name and the chosen label under the keys the caller passed in
        // launch().
        intent.putExtra("GET_SIGNER_NAME_INPUT", mSignerName_input);
        intent.putExtra("GET_SIGNER_NAME_FLAG", mSignerName);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void dismissProgress() {

    }

    /**
     * 获取常用签收人列表成功
     */
    @Override
    public void getFrequentlySignerSuccess(List<String> models) {
        // A null or empty list leaves mList and the empty view as they were. A non-empty list
        // replaces mList, and the adapter reads it directly.
        if (models != null && !models.isEmpty()) {
            this.mList = models;
            sendxEmptyView.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }
        // A name that is neither a saved signer nor a built-in label was free-typed, so it is put
        // back into the field. Example: "Pak RT" goes into the field, but the neighbor label does
        // not.
        if (!mList.contains(mSignerName) && !mCommonList.contains(mSignerName) && mSignerName !=null) {
            sendxTvInputOtherSigner.setText(mSignerName);
        }
    }

    /**
     *
     * 关闭软键盘的方法
     */
    private void hideSoftInput() {
        // Toggles the keyboard only when it looks visible, so the toggle does not open a hidden
        // keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isKeyboardShown(toolBar.getRootView())) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
    }


    private boolean isKeyboardShown(View rootView) {
        // The keyboard counts as shown when the visible frame ends more than 100dp above the root
        // view's bottom. Example: at density 3.0 the gap must exceed 300px.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    /**
     * 新增签收人成功回调
     *
     * @param signer
     */

    @Override
    public void storeFrequentlySignerSuccess(String signer, String msgDesc) {
        // Appends the stored name, so it appears just before the footer, and hides the empty view.
        mList.add(signer);
        sendxEmptyView.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除签收人成功回调
     *
     * @param position
     */

    @Override
    public void deleteFrequentlySignerSuccess(int position) {
        // position is the adapter position sent by the delete icon. It equals the index in mList
        // because history items come first.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
        // The empty view returns only when the last saved signer is removed.
        if (mList.isEmpty()) {
            sendxEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除所有签收人成功回调
     *
     * @param isDelAll
     */

    @Override
    public void deleteAllFrequentlySignerSuccess(boolean isDelAll) {
        // On success the list is cleared and the grid falls back to the footer only. On failure a
        // toast shows and the list is kept.
        if (isDelAll) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(SelectSignerActivity.this, getString(R.string.sendx_signer_one_clear_fail_hint), Toast.LENGTH_SHORT);
        }
    }

    @OnClick(2131493289)
    public void onFinishClick() {
        // Leaves delete mode. The rebind hides the delete icons and stops the shake animations.
        sendxTvFinish.setVisibility(View.GONE);
        mDeleteVisble = false;
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(2131493268)
    public void onOneClear() {
        // The clear-all request is sent only when the dialog's OK button is pressed.
        OneClearDialog oneClearDialog = new OneClearDialog(this);
        oneClearDialog.setDialogOnClickListener(new OneClearDialog.dialogButtonClick() {
            @Override
            public void buttonOkClick() {
                getPresenter().doAllDeleteFrequentlySignerRequest();
            }

            @Override
            public void buttonCancelClick() {
            }
        });
        oneClearDialog.show();
    }

    public static Animation shakeAnimation(int counts) {
        // Moves 10px to the right and back. CycleInterpolator(counts) repeats the motion counts
        // times within 1000 ms, so counts=5 gives five shakes per second.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    /**
     * 设置语言环境
     *
     * @param context
     */

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the base context with the language chosen through LanguageUtil, so getString
        // returns strings in that language.
        String currentLanguage = LanguageUtil.defaultIn(context);
        super.attachBaseContext(LanguageUtil.attachBaseContext(context, currentLanguage));
    }

    /**
     * Created in initAdapter. The presenter callbacks, the role clicks and the delete-mode
     * handlers all notify it.
     */
    private SignerAdapter mAdapter;

    private static final int SPAN_COUNT = 3;

    /**
     * FOOTER_VIEWTYPE marks the trailing "add" item. Any other value is treated as a history entry
     * in onCreateViewHolder.
     */
    private static final int NORMAL_VIEWTYPE = 2;
    private static final int FOOTER_VIEWTYPE = 1;
}
