/*
 * Wraps one inflated row that edits the length, width and height of a VolumeWeightItemBean. Each
 * edit is parsed and written into the bean, and the bean's total is set to the product of the
 * three values. That product is passed to the CalcListener and shown in the row. Taps on delete
 * and on the box type are passed to DelListener and CheckCommenBoxLister with this wrapper. The
 * bean is shared by reference, so the caller sees every update the row makes.
 */
package com.elmelix.anteraja.takex.newui.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightItemBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.text.DecimalFormat;

public class VolumeWeightItemWrapper {
    private TextView mTvItemLen;
    private TextView mTvItemLWid;
    private TextView mTvItemHei;
    private TextView mTvCommonBoxType;
    private TextView mAddTotal;
    private EditText mEtHeiBtn;
    private EditText mEtLenBtn;
    private EditText mEtWidBtn;
    private TextView mTvVodDelBtn;
    private TextView mTvWaybillNo;
    private TextView mAddUnite;
    private CalcListener mCalcListener;
    private CheckCommenBoxLister mCheckCommenBoxLister;
    private DelListener mDelListener;
    private VolumeWeightItemBean mVolumeWeightItemBean;
    private final LinearLayout mItemContainer;
    private long mFactor;
    private Context mContext;
    private String mUnit;
    /**
     * Always shows three decimals and at least one integer digit, so 2.5 shows as "2.500" and 0 as
     * "0.000".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##########0.000");

    public VolumeWeightItemWrapper(Context context, ViewGroup viewGroup, VolumeWeightItemBean mVolumeWeightItemBean, long factor, String unit) {
        this.mContext = context;
        this.mVolumeWeightItemBean = mVolumeWeightItemBean;
        this.mFactor = factor;
        this.mUnit = unit;
        // The layout depends on the app's language: Chinese uses item_volume_weight_add_one and
        // any other language uses the _in variant. Both layouts must contain every view id that
        // findViews looks up.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mItemContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_volume_weight_add_one, viewGroup, false);
        } else {
            mItemContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_volume_weight_add_one_in, viewGroup, false);
        }
        // Views must be found before initData and the listeners use them. The watchers are
        // attached before updateVolumeWeigth sets the field text, so that text runs through
        // afterTextChanged and is written back into the bean. No CalcListener can be set yet, so
        // these first calculations notify nobody.
        findViews();
        initData();
        initListener();
        updateVolumeWeigth();
    }

    private void initData() {
        mTvWaybillNo.setText(mVolumeWeightItemBean.getWaybillNo());
    }


    private void initListener() {

        mEtLenBtn.addTextChangedListener(new VolWeightTextChangeListener(mEtLenBtn));

        mEtWidBtn.addTextChangedListener(new VolWeightTextChangeListener(mEtWidBtn));

        mEtHeiBtn.addTextChangedListener(new VolWeightTextChangeListener(mEtHeiBtn));

        mTvVodDelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDelListener != null) {
                    mDelListener.onDel(VolumeWeightItemWrapper.this);
                }
            }
        });

        mTvCommonBoxType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCheckCommenBoxLister != null) {
                    mCheckCommenBoxLister.gotoCheckCommenBoxView(VolumeWeightItemWrapper.this);
                }
            }
        });
    }

    /**
     * One watcher class serves all three inputs. whichEditText decides which bean field an edit
     * writes to.
     */
    private class VolWeightTextChangeListener implements TextWatcher {
        private final EditText whichEditText;

        public VolWeightTextChangeListener(EditText editText) {
            this.whichEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String str = editable.toString();
            double num;
            // Empty or unparseable text, such as "" or ".", is logged and counts as 0. This lets a
            // cleared field reset its dimension.
            try {
                num = Double.parseDouble(str);
            } catch (Exception e) {
                TakeTaskLogUtils.e(e);
                num = 0;
            }

            if (whichEditText == mEtLenBtn) {
                mVolumeWeightItemBean.setLength(num);
            } else if (whichEditText == mEtWidBtn) {
                // The width input is stored in the bean's weight property. calcWeigth and
                // updateVolumeWeigth read that same property back as width.
                mVolumeWeightItemBean.setWeight(num);
            } else if (whichEditText == mEtHeiBtn) {
                mVolumeWeightItemBean.setHeight(num);
            }

            calcWeigth();

        }
    }

    private void findViews() {
        mTvVodDelBtn = (TextView) mItemContainer.findViewById(R.id.tv_del_vol_add);
        mTvCommonBoxType = (TextView) mItemContainer.findViewById(R.id.tv_common_box_type);
        mEtLenBtn = (EditText) mItemContainer.findViewById(R.id.et_len_vol_input);
        mEtWidBtn = (EditText) mItemContainer.findViewById(R.id.et_wid_vol_input);
        mEtHeiBtn = (EditText) mItemContainer.findViewById(R.id.et_hei_vol_input);
        mAddTotal = (TextView) mItemContainer.findViewById(R.id.tv_vol_add_total);
        mAddUnite = (TextView) mItemContainer.findViewById(R.id.tv_vol_add_unite);
        mTvItemLWid = (TextView) mItemContainer.findViewById(R.id.tv_vol_item_wid);
        mTvItemLen = (TextView) mItemContainer.findViewById(R.id.tv_vol_item_len);
        mTvItemHei = (TextView) mItemContainer.findViewById(R.id.tv_vol_item_hei);
        mTvWaybillNo = (TextView) mItemContainer.findViewById(R.id.tv_waybill_no);
    }

    /**
     * The total is calculated first. Then only non-zero dimensions are written into the inputs, so
     * a zero value leaves its field empty. For example, a length of 10 shows as "10.000". Each
     * setText fires the watcher, which parses the text back and calculates again.
     */
    public void updateVolumeWeigth() {
        calcWeigth();
        if (mVolumeWeightItemBean.getLength() != 0) {
            mEtLenBtn.setText(mDecimalFormat.format(mVolumeWeightItemBean.getLength()));
        }
        if (mVolumeWeightItemBean.getWeight() != 0) {
            mEtWidBtn.setText(mDecimalFormat.format(mVolumeWeightItemBean.getWeight()));
        }
        if (mVolumeWeightItemBean.getHeight() != 0) {
            mEtHeiBtn.setText(mDecimalFormat.format(mVolumeWeightItemBean.getHeight()));
        }

        mTvVodDelBtn.setVisibility(mVolumeWeightItemBean.isDelEnable() ? View.VISIBLE : View.GONE);
        // A null unit shows the centimetre unit string.
        mAddUnite.setText(mUnit == null ? mContext.getString(R.string.ntake_vol_unit_cm) : mUnit);

        // Only a unit equal to the pound string switches the labels to the inch versions. Any
        // other value, including null, keeps the centimetre labels.
        if (mContext.getString(R.string.ntake_vol_unit_pound).equals(mUnit)) {
            mTvItemLen.setText(R.string.ntake_vol_len_in);
            mTvItemLWid.setText(R.string.ntake_vol_wid_in);
            mTvItemHei.setText(R.string.ntake_vol_hei_in);
        } else {
            mTvItemLen.setText(R.string.ntake_vol_len_cm);
            mTvItemLWid.setText(R.string.ntake_vol_wid_cm);
            mTvItemHei.setText(R.string.ntake_vol_hei_cm);
        }
    }

    public View getView() {
        return mItemContainer;
    }

    /**
     * The bean is given to onCalcPrepare before its dimensions are read, so any change the
     * listener makes to them is included. For example, 10 × 20 × 30 gives a total of 6000, which
     * shows as "6000.000".
     */
    private void calcWeigth() {
        if (mCalcListener != null) {
            mCalcListener.onCalcPrepare(mVolumeWeightItemBean);
        }
        double length = mVolumeWeightItemBean.getLength();
        double weight = mVolumeWeightItemBean.getWeight();
        double height = mVolumeWeightItemBean.getHeight();
        double sumTotal = length * height * weight;
        mVolumeWeightItemBean.setTotal(sumTotal);

        // The listener and the bean receive the raw product, even when it is NaN or infinite. This
        // can happen because parseDouble accepts input such as "Infinity", and Infinity × 0 is
        // NaN. Only the text shown in the row is replaced with "0" in those cases.
        if (mCalcListener != null) {
            mCalcListener.onCalcFinish(sumTotal);
        }
        if (Double.isNaN(sumTotal) || Double.isInfinite(sumTotal)) {
            mAddTotal.setText("0");
        } else {
            String format = mDecimalFormat.format(sumTotal);
            mAddTotal.setText(format);
        }
    }


    public void setFactor(long factor) {
        this.mFactor = factor;
    }

    /**
     * A new unit takes effect only at the next updateVolumeWeigth call.
     */
    public void setUnit(String unit) {
        this.mUnit = unit;
    }

    public void setCalcListener(CalcListener calcListener) {
        this.mCalcListener = calcListener;
    }

    public void setCheckCommenBoxLister(CheckCommenBoxLister checkCommenBoxLister) {
        this.mCheckCommenBoxLister = checkCommenBoxLister;
    }

    public void setDelListener(DelListener delListener) {
        this.mDelListener = delListener;
    }

    public VolumeWeightItemBean getVolumeWeigthItemBean() {
        return mVolumeWeightItemBean;
    }

    /**
     * onCalcPrepare receives the bean before each calculation. onCalcFinish receives the product
     * after it has been stored as the bean's total.
     */
    public interface CalcListener {
        void onCalcPrepare(VolumeWeightItemBean volumeWeightItemBean);

        void onCalcFinish(double weigth);
    }

    /**
     * Called when the delete button is tapped. That button is visible only if the bean's
     * isDelEnable was true at the last updateVolumeWeigth call.
     */
    public interface DelListener {
        void onDel(VolumeWeightItemWrapper volumeWeightItemWrapper);
    }

    public interface CheckCommenBoxLister {
        void gotoCheckCommenBoxView(VolumeWeightItemWrapper volumeWeightItemWrapper);
    }
}
