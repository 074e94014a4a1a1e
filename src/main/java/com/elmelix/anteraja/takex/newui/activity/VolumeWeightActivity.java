/*
 * Collects the size and weight of one or more parcels for a pickup, one item per waybill number,
 * and returns them to the caller as a VolumeWeightBean. onCreate reads the intent extras. It then
 * either rebuilds the items that were passed in, trimmed to the allowed count, or adds one empty
 * item for the main waybill number. Each item is a VolumeWeightItemWrapper whose view sits in
 * volumeWeightContainer. All wrappers share one calc listener, so the OK button is enabled only
 * while the summed totals are nonzero. Static helpers convert a bean in place between kg/cm and
 * lb/inch.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.N;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.second.SelectCommonBoxTypeActivity;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightItemBean;
import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.anteraja.takex.newui.manager.VolumeWeightItemWrapper;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 体积和重量界面.
 */

public class VolumeWeightActivity extends MvpbActivity {

    // ======================================常量区==========================================

    public static final String EXTRA_INTENT_LIMIT_FATOR = "extra_intent_limit_fator";
    /**
     * Intent keys shared with the caller; EXTRA_INTENT_VOLUME_WEIGHT must be present, because
     * initType reads it without a null check.
     */
    public static final String EXTRA_INTENT_VOLUME_WEIGHT = "extra_intent_volume_weight";
    public static final String EXTRA_INTENT_VOLUME_WEIGHT_RESULT = "extra_intent_volume_weight_result";
    public static final String EXTRA_INTENT_SUB_WAYBILL_NO_LIST = "extra_intent_sub_waybill_no_list";
    public static final String EXTRA_INTENT_WAYBILL_NO = "extra_intent_waybill_num";

    /**
     * Request code matched in onActivityResult for the box-type picker.
     */
    private static final int REQUEST_CODE_SELECT_COMMON_BOX = 1000;

    /**
     * The two type values are only compared with ==, so only their being distinct matters.
     */
    private static final int SELECT_AND_ADD = 782; // 选中为已体积重量并包含有体积重量数据加载进来.
    private static final int NO_SELECT_AND_NO_ADD = 18; // 非选中状态并且没有体积重量数据加载进来.

    /**
     * cmToInch divides by this and inchToCm multiplies by it, e.g. 30 cm / 2.54 ≈ 11.81 inch.
     */
    public static final double CM_TO_INCH = 2.54;  // cm/inch
    /**
     * kgToLb multiplies by this and lbToKg divides, e.g. 10 kg × 2.2046 ≈ 22.05 lb.
     */
    public static final double KGTOLB = 2.20462260;  // kg to lb

    // ======================================常量区==========================================
    /**
     * toolbar
     */
    @BindView(R.id.toolBar)
    ComTopBarNew mToolbar;

    /**
     * 单位是cm还是lb.
     */
    @BindView(R.id.rg_vol_unite)
    RadioGroup mUniteButton;

    /**
     * Exactly one of the cm and pound buttons is checked by initUnit; the checked button's text
     * becomes mSelectUnite.
     */
    @BindView(R.id.rbtn_vol_item_cm)
    RadioButton mRbtnCm;

    @BindView(R.id.rbtn_vol_item_pound)
    RadioButton mRbtnPound;

    /**
     * 装Volume items的容器.
     */
    @BindView(R.id.ll_volume_weight_container)
    LinearLayout volumeWeightContainer;

    /**
     * 添加一个体积和重量.
     */
    @BindView(R.id.tv_add_vol_one)
    TextView mAddVolOne;

    @BindView(R.id.tv_vol_cancel)
    TextView mVolCancel;
    @BindView(R.id.tv_vol_ok)
    Button mVolOk;

    // 单复号
    private List<String> subWaybillNoList;
    // 主单号
    private String waybillNo;

    /**
     * Items passed in by the caller; selectAndAdd trims it in place and reset clears it.
     */
    private ArrayList<VolumeWeightItemBean> mInitVolumeWeightItemBeans;

    /**
     * Wrappers currently shown, in the same order as their views in volumeWeightContainer; addOne
     * and the delete handler change both together so the two stay in step.
     */
    private List<VolumeWeightItemWrapper> mVolumeWeightItemWrappers = new ArrayList<>();

    private int type = NO_SELECT_AND_NO_ADD;

    private SimpleCalcListener mSimpleCalcListener;

    /**
     * 计算方式.
     */
    private long mSelectFactor;
    /**
     * Unit label text, compared with the pound string resource; may be null until set, in which
     * case OK falls back to the cm label.
     */
    private String mSelectUnite;

    /**
     * 当前选中的那个体积和重量条目, 跳转选择常用纸箱时设置.
     */
    private VolumeWeightItemWrapper mSelectedVolumeItemWrapper;

    /**
     * 单量.
     */
    private int mAllowCount;

    /**
     * Pickup bean from the "BUNDLE" extra; its smartbox flag decides whether OK applies the size
     * limit in calculation.
     */
    private PickupBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initData, which hides mAddVolOne. initType needs
        // waybillNo from initData to create the first empty item.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_volume_weight);
        ButterKnife.bind(this);
        initData();
        initToolbar();
        initType();
        initListener();
    }


    private void initData(){
        subWaybillNoList = getIntent().getStringArrayListExtra(EXTRA_INTENT_SUB_WAYBILL_NO_LIST);
        waybillNo = getIntent().getStringExtra(EXTRA_INTENT_WAYBILL_NO);

        // With no sub numbers, no extra item can ever be added, so the add button is hidden from
        // the start.
        if(subWaybillNoList == null || subWaybillNoList.isEmpty()){
            mAddVolOne.setVisibility(View.GONE);
        }
        // The caller must put a bundle under "BUNDLE"; if it is absent, getBundleExtra returns
        // null and this line throws.
        mBean = (PickupBean) getIntent().getBundleExtra("BUNDLE").getSerializable("pickupbean");
    }

    private void initListener() {
        mAddVolOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Also guards the case where the delete handler has shown the button again with no
                // sub numbers.
                if (N.isEmpty(subWaybillNoList)) {
                    return;
                }

                // 不能等单量
                if (mVolumeWeightItemWrappers.size() < subWaybillNoList.size() + 1) {
                    // 不能复用类, 需要重新生成
                    // The new item takes the first sub number no item holds, so one freed by a
                    // deletion is given again.
                    List<String> usedIds = new ArrayList<>();
                    // Collect the waybill numbers already held by items so a free one can be
                    // chosen.
                    for (VolumeWeightItemWrapper wrapper : mVolumeWeightItemWrappers) {
                        usedIds.add(wrapper.getVolumeWeigthItemBean().getWaybillNo());
                    }
                    for (String id : subWaybillNoList) {
                        if (!usedIds.contains(id)) {
                            addEmptyOne(id);
                            break;
                        }
                    }
                }

                // Limit is one item for the main number plus one per sub number, e.g. 2 sub
                // numbers allow 3 items; the delete handler shows the button again.
                if (mVolumeWeightItemWrappers.size() == subWaybillNoList.size() + 1) {
                    mAddVolOne.setVisibility(View.GONE);
                }
            }
        });

        mVolCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still reports RESULT_OK with a null item list, keeping factor, unit and
                // count, so the caller tells cancel apart by the empty item list.
                VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite,
                        null, mAllowCount, 0);

                Intent data = new Intent();
                // The cast picks the Parcelable overload of putExtra, matching the
                // getParcelableExtra read in initType.
                data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        mVolOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Result list holds the same bean objects the wrappers edit, not copies made here.
                ArrayList<VolumeWeightItemBean> volumeWeightItemBeens = new ArrayList<>();
                for (VolumeWeightItemWrapper itemWrapper : mVolumeWeightItemWrappers) {
                    volumeWeightItemBeens.add(itemWrapper.getVolumeWeigthItemBean());
                }
                if (mSelectUnite == null){
                    mSelectUnite = getString(R.string.ntake_vol_unit_cm);
                }
                // Each item is checked in turn. Every branch below sets the same full result and
                // calls finish, except the smartbox case with flag 1, which shows a toast when
                // calculation rejects that item. finish does not end the loop.
                for (VolumeWeightItemWrapper wrapper : mVolumeWeightItemWrappers){
                    double length = wrapper.getVolumeWeigthItemBean().getLength();
                    double weight = wrapper.getVolumeWeigthItemBean().getWeight();
                    double height = wrapper.getVolumeWeigthItemBean().getHeight();

                    // Holds the three box sides: the bean's weight field carries the width, as
                    // updateItemByCommonBoxType sets it, so calculation sees three lengths.
                    List<Double> list =new ArrayList<Double>();
                    list.add(length);
                    list.add(weight);
                    list.add(height);

                    if (mBean != null){
                        ExtInfo extInfo = new ExtInfo();
                        if (mBean.getExtInfo() != null){
                            Smartbox smartbox = new Smartbox();
                            smartbox = mBean.getExtInfo().getSmartbox();
                            if (smartbox != null){
                                // Flag 1 applies the size limit and 0 skips it; any other value
                                // matches neither branch, so OK then does nothing for that item.
                                if (smartbox.getSmartbox_order_pickup() == 1){

                                    if (calculation(list)){

                                        VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite,
                                                volumeWeightItemBeens, mAllowCount, 0);
                                        Intent data = new Intent();
                                        data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                                        setResult(RESULT_OK, data);
                                        finish();
                                    }else {
                                        Toast.makeText(VolumeWeightActivity.this,"Tinggi melebihi batas maksimum",Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }else if (smartbox.getSmartbox_order_pickup() == 0){
                                    VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite ,
                                            volumeWeightItemBeens, mAllowCount, 0);
                                    Intent data = new Intent();
                                    data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                                    setResult(RESULT_OK, data);
                                    finish();
                                }
                            }else{
                                // No smartbox data, no ext info, or no pickup bean: the result is
                                // returned without a size check.
                                VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite ,
                                        volumeWeightItemBeens, mAllowCount, 0);
                                Intent data = new Intent();
                                data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        }else{
                            VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite ,
                                    volumeWeightItemBeens, mAllowCount, 0);
                            Intent data = new Intent();
                            data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                            setResult(RESULT_OK, data);
                            finish();
                        }
                    } else {
                        VolumeWeightBean result = new VolumeWeightBean(mSelectFactor, mSelectUnite ,
                                volumeWeightItemBeens, mAllowCount, 0);
                        Intent data = new Intent();
                        data.putExtra(EXTRA_INTENT_VOLUME_WEIGHT_RESULT, (Parcelable) result);
                        setResult(RESULT_OK, data);
                        finish();
                    }



                }
            }
        });
    }


    //计算长宽高：最多只能有一个值大于30, 并且该值不能大于40, 否则不允许揽件
    private Boolean calculation(List<Double> list){
        // Examples: [35, 20, 10] passes; [45, 20, 10] fails on 45 > 40; [35, 32, 10] fails because
        // 32 is a second value over 30. Exactly 30 or 40 still counts as within limit.
        Boolean flag30= false;

        for (Double alist:list) {
            if (flag30 == false){
                if (alist > 30){
                    flag30 = true;
                    if (alist > 40){
                        return false;
                    }
                }
            }else{
                if (alist > 30){
                    return false;
                }
            }
        }
        return true;
    }
    private void initType() {
        // The extra must be present: a null bean throws on the next line.
        VolumeWeightBean mVolumeWeightBean = getIntent().getParcelableExtra(EXTRA_INTENT_VOLUME_WEIGHT);

        mAllowCount = mVolumeWeightBean.getAllowCount();
        mSelectFactor = mVolumeWeightBean.getSelectFactor();
        mSelectUnite = mVolumeWeightBean.getSelectUnite();
        mInitVolumeWeightItemBeans = mVolumeWeightBean.getVolumeWeigthItemBeans();
        mSimpleCalcListener = new SimpleCalcListener();

        // Only null means no saved data. A non-null but empty list takes SELECT_AND_ADD and adds
        // no items, so no first empty item is created.
        if (mInitVolumeWeightItemBeans == null) {
            type = NO_SELECT_AND_NO_ADD;
        } else {
            type = SELECT_AND_ADD;
        }

        // Runs after all fields are read, because the item builders use mSelectFactor,
        // mSelectUnite and mAllowCount.
        processInitFromType();
    }

    private void processInitFromType() {
        if (type == NO_SELECT_AND_NO_ADD) {
            noSelectAndNoAdd();
        } else if (type == SELECT_AND_ADD) {
            selectAndAdd();
        }

        // afterInit runs after items exist, so the unit switch and calcAll act on them.
        afterInit();
    }

    /**
     * 选中并且有数据添加进来.
     */
    private void selectAndAdd() {
        // 超出 mAllowCount 的条目从末尾删除.
        while (mInitVolumeWeightItemBeans.size() > mAllowCount) {
            // Removes from the end: with mAllowCount 2 and 4 saved items, the last two go. A count
            // of 0 or below empties the list.
            mInitVolumeWeightItemBeans.remove(mInitVolumeWeightItemBeans.size() - 1);
        }

        for (VolumeWeightItemBean item : mInitVolumeWeightItemBeans) {
            // Each saved item gets a wrapper using the saved factor and unit.
            addOne(item, mSelectFactor, mSelectUnite);
        }
    }

    /**
     * 没有选中并且没有数据进来.
     */
    private void noSelectAndNoAdd() {
        // mInitVolumeWeightItemBeans is null on this path, so reset only empties the container.
        reset();
        // OK stays disabled until some item's total becomes nonzero, via onCalcFinish or calcAll.
        mVolOk.setEnabled(false);
        // The first item uses the main waybill number and is marked not deletable, unlike the
        // items from addEmptyOne in the add button.
        VolumeWeightItemWrapper volumeWeightItemWrapper = addEmptyOne(waybillNo);
        volumeWeightItemWrapper.getVolumeWeigthItemBean().setDelEnable(false);

        // 此处先这么处理手动刷新, 后期可自动刷新.
        volumeWeightItemWrapper.setFactor(mSelectFactor);

        updateItem();
    }

    private void afterInit() {
        // The listener is set before initUnit, so a check change made there also runs
        // updateItemUnit and sets mSelectUnite.
        mUniteButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // Items are switched to the new unit before mSelectUnite changes; the unit is the
                // button's display text.
                updateItemUnit(radioButton.getText().toString());
                mSelectUnite = radioButton.getText().toString();
            }
        });

        initUnit();
        calcAll();
    }

    private void initUnit() {
        // Any value other than exactly the pound string, including null, selects cm.
        if (getString(R.string.ntake_vol_unit_pound).equals(mSelectUnite)) {
            mRbtnCm.setChecked(false);
            mRbtnPound.setChecked(true);
        } else {
            mRbtnCm.setChecked(true);
            mRbtnPound.setChecked(false);
        }
    }

    private void calcAll() {
        double all = 0;
        for (VolumeWeightItemWrapper wrapper : mVolumeWeightItemWrappers) {
            all = all + wrapper.getVolumeWeigthItemBean().getTotal();
        }

        // A NaN or infinite total counts as 0 and so keeps OK disabled.
        if (Double.isNaN(all) || Double.isInfinite(all)) {
            all = 0;
        }

        // OK is enabled only when the sum is outside ±0.000001, e.g. totals 0 and 0 disable it,
        // and 0 and 2.5 enable it.
        boolean enable = all >= -0.000001 && all <= 0.000001;
        mVolOk.setEnabled(!enable);

    }

    private void updateItemUnit(String unit) {
        for (VolumeWeightItemWrapper volumeWeightItemWrapper : mVolumeWeightItemWrappers) {
            volumeWeightItemWrapper.setUnit(unit);
            volumeWeightItemWrapper.updateVolumeWeigth();
        }
    }

    private void updateItem() {
        for (VolumeWeightItemWrapper volumeWeightItemWrapper : mVolumeWeightItemWrappers) {
            volumeWeightItemWrapper.updateVolumeWeigth();
        }
    }


    /**
     * 用选择的常用纸箱尺寸更新当前选中的条目.
     *
     * @param length
     * @param width
     * @param height
     */
    private void updateItemByCommonBoxType(double length, double width, double height) {
        // No item has been picked, for example after the activity was recreated, so there is
        // nothing to fill.
        if (mSelectedVolumeItemWrapper == null ||
                mSelectedVolumeItemWrapper.getVolumeWeigthItemBean() == null) {
            return;
        }
        VolumeWeightItemBean bean =
                mSelectedVolumeItemWrapper.getVolumeWeigthItemBean();

        bean.setLength(length);
        // Width goes into the weight field, the slot calculation reads second.
        bean.setWeight(width);
        bean.setHeight(height);

        // Refresh the item first so its total is current before calcAll sums it.
        mSelectedVolumeItemWrapper.updateVolumeWeigth();
        calcAll();
    }

    /**
     * 添加一个空的volume item.
     */
    @NonNull
    private VolumeWeightItemWrapper addEmptyOne(String id) {
        // New item with zero sides, deletable, for the given waybill number.
        VolumeWeightItemBean volumeWeightItemBean =
                new VolumeWeightItemBean(0, 0, 0, id, true);
        return addOne(volumeWeightItemBean, mSelectFactor, mSelectUnite);
    }

    @NonNull
    private VolumeWeightItemWrapper addOne(VolumeWeightItemBean volumeWeightItemBean,
                                           long selectFactor, String selectUnite) {
        final VolumeWeightItemWrapper wrapper = new VolumeWeightItemWrapper(
                this, volumeWeightContainer, volumeWeightItemBean,
                selectFactor, selectUnite);

        // The view is added to the container before the wrapper is listed, keeping both in the
        // same order.
        volumeWeightContainer.addView(wrapper.getView());
        wrapper.setCalcListener(mSimpleCalcListener);
        wrapper.setDelListener(new VolumeWeightItemWrapper.DelListener() {
            @Override
            public void onDel(VolumeWeightItemWrapper itemWrapper) {
                // Remove from the container and the list together, then recheck OK. A slot is free
                // again, so the add button is shown.
                volumeWeightContainer.removeView(itemWrapper.getView());
                mVolumeWeightItemWrappers.remove(itemWrapper);
                calcAll();

                mAddVolOne.setVisibility(View.VISIBLE);
            }
        });

        wrapper.setCheckCommenBoxLister(new VolumeWeightItemWrapper.CheckCommenBoxLister() {
            @Override
            public void gotoCheckCommenBoxView(VolumeWeightItemWrapper volumeWeightItemWrapper) {
                // Remembered so onActivityResult knows which item to fill. A later pick overwrites
                // it.
                VolumeWeightActivity.this.mSelectedVolumeItemWrapper = volumeWeightItemWrapper;

                // 跳转到选择常用纸箱
                Intent intent = new Intent(VolumeWeightActivity.this,
                        SelectCommonBoxTypeActivity.class);

                VolumeWeightActivity.this.startActivityForResult(
                        intent, REQUEST_CODE_SELECT_COMMON_BOX);

            }
        });

        mVolumeWeightItemWrappers.add(wrapper);

        return wrapper;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves every item unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SELECT_COMMON_BOX:
                // An absent key or a null box also leaves the item unchanged.
                if (data.hasExtra("KEY_SELECT_COMMON_BOX_BEAN")) {
                    CommonBoxTypeBean commonBoxTypeBean =
                            data.getParcelableExtra("KEY_SELECT_COMMON_BOX_BEAN");
                    if (commonBoxTypeBean != null) {
                        updateItemByCommonBoxType(commonBoxTypeBean.getLength(),
                                commonBoxTypeBean.getWidth(), commonBoxTypeBean.getHeight());
                    }
                }
                break;
        }
    }

    /**
     * One instance is shared by every wrapper; onCalcPrepare does nothing.
     */
    private class SimpleCalcListener implements VolumeWeightItemWrapper.CalcListener {
        @Override
        public void onCalcPrepare(VolumeWeightItemBean volumeWeightItemBean) {

        }

        @Override
        public void onCalcFinish(double total) {
            // Enables OK at once for a nonzero item, then calcAll recomputes from all items and
            // can disable it again if the sum is zero.
            if (total < -0.000001 || total > 0.000001) {
                mVolOk.setEnabled(true);
            }

            calcAll();
        }
    }

    /**
     * Clears the shown views and any passed-in items; the wrapper list itself is not touched here.
     */
    private void reset(){
        volumeWeightContainer.removeAllViews();
        if (mInitVolumeWeightItemBeans != null) {
            mInitVolumeWeightItemBeans.clear();
        }
    }

    // ======================================帮助方法区========================================
    private void initToolbar() {
        // Navigation mode with the screen title.
        mToolbar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        mToolbar.setTitle(getString(R.string.ntake_vol_wei_titile));
    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // The presenter's attach and detach do nothing; all logic of this screen stays in the
        // activity.
        return new MvpbPresenter() {

            @Override
            public void attachView(MvpbView v) {

            }

            @Override
            public void detachView(boolean retainInstance) {

            }
        };
    }


    /**
     * Converts in place: total kg to lb, and all three sides cm to inch, e.g. total 10 becomes
     * ≈22.05 and length 25.4 becomes 10. A null list changes nothing. A second call converts
     * again.
     */
    public static void kgToLbAndInch(VolumeWeightBean bean) {
        if (bean.getVolumeWeigthItemBeans() == null) return;
        List<VolumeWeightItemBean> volumeWeightItemBeanList = bean.getVolumeWeigthItemBeans();

        for (VolumeWeightItemBean b : volumeWeightItemBeanList) {
            b.setTotal(kgToLb(b.getTotal()));
            b.setHeight(cmToInch(b.getHeight()));
            b.setWeight(cmToInch(b.getWeight()));
            b.setLength(cmToInch(b.getLength()));
        }
    }


    /**
     * Inverse of kgToLbAndInch: total lb to kg, sides inch to cm, in place.
     */
    public static void lbToKgAndCm(VolumeWeightBean bean) {
        if (bean.getVolumeWeigthItemBeans() == null) return;
        List<VolumeWeightItemBean> volumeWeightItemBeanList = bean.getVolumeWeigthItemBeans();
        for (VolumeWeightItemBean b : volumeWeightItemBeanList) {
            b.setTotal(lbToKg(b.getTotal()));
            b.setHeight(inchToCm(b.getHeight()));
            b.setLength(inchToCm(b.getLength()));
            b.setWeight(inchToCm(b.getWeight()));
        }
    }


    public static void isNeedkgToLb(VolumeWeightBean bean) {
        if (bean.getSelectUnite() != null) {
            // The pound label is resolved through ActivityManager's current activity, so one must
            // be running; a null or cm unit leaves the bean as it is.
            boolean isLb = bean.getSelectUnite().equals(ActivityManager.getInstance().currentActivity().getString(R.string.ntake_vol_unit_pound));
            if (isLb) {
                kgToLbAndInch(bean);
            }
        }
    }


    public static void isNeedLbToKg(VolumeWeightBean bean) {
        if (bean.getSelectUnite() != null) {
            // Same test as isNeedkgToLb, so a bean converted there is converted back here only if
            // its unit is still pound.
            boolean isLb = bean.getSelectUnite().equals(ActivityManager.getInstance().currentActivity().getString(R.string.ntake_vol_unit_pound));
            if (isLb) {
                lbToKgAndCm(bean);
            }
        }
    }


    private static double cmToInch(double value) {
        return value / CM_TO_INCH;
    }


    private static double inchToCm(double value) {
        return value * CM_TO_INCH;
    }

    private static double kgToLb(double kg) {
        return kg * KGTOLB;
    }

    private static double lbToKg(double lb) {
        return lb / KGTOLB;
    }

    // ======================================帮助方法区========================================
}
