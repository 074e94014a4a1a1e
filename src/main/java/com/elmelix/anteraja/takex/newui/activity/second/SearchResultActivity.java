/*
 * Lets the user enter a real weight and, after a round trip to the volume-weight screen, a volume
 * weight. Each change parses both fields, stores them in the presenter and sends the larger one to
 * calculateFreight. Any String posted on the default RxBus updates the product range label, and
 * that subscription lasts until onDestroy. The volume-weight and pick-up scan actions are gated by
 * isButtonEnable. dispatchTouchEvent hides the keyboard and tidies the focused number field when
 * the user touches elsewhere.
 */
package com.elmelix.anteraja.takex.newui.activity.second;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.NumberParseUtils;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.activity.PickUpScanActivity;
import com.elmelix.anteraja.takex.newui.activity.VolumeWeightActivity;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.presenter.second.SearchResultConstract;
import com.elmelix.anteraja.takex.newui.presenter.second.impl.SearchResultPresenter;
import com.elmelix.anteraja.takex.newui.utils.DecimalNormalizer;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.comcourier.sfservice.utils.RxBus;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import rx.Subscriber;
import rx.Subscription;


public class SearchResultActivity extends MvpbActivity<SearchResultConstract.View, SearchResultConstract.Presenter> implements SearchResultConstract.View {


    @BindView(R.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(R.id.destination_city_tv)
    TextView destinationCityTv; //目的地
    @BindView(R.id.destination_rl)
    RelativeLayout destinationRl;
    @BindView(R.id.product_type_tv)
    TextView productTypeTv; //产品
    @BindView(R.id.product_type_rl)
    RelativeLayout productTypeRl;
    @BindView(R.id.frail_good_weight_et)
    EditText frailGoodWeightEt;
    @BindView(R.id.frail_good_rl)
    RelativeLayout frailGoodRl;
    @BindView(R.id.weight_tv)
    TextView weightTv;
    @BindView(R.id.weight_et)
    EditText weightEt;
    @BindView(R.id.carriage_tv)
    TextView carriageTv;//运费
    @BindView(R.id.frail_good_button)
    Button frailGoodButton;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.take_express_button)
    Button takeExpressButton;
    @BindView(R.id.frail_view_line)
    View frailViewLine;
    @BindView(R.id.product_type_range_tv)
    TextView productTypeRangeTv;//产品名称


    public static final int REQUEST_CODE_DESTINATION = 0x001;
    public static final int REQUEST_CODE_VOLUME_WEIGHT = 0x00a;

    //PickUpScanActivity 传值
    public static final String IS_FROM_SEARCHRESULT_ACTIVITY = "is_from_search_result_activity"; //是否从首页查询界面进来
    public static final String SEARCHRESULTACTIVITY_PRODUCT_TYPE_CODE = "searchResultActivity_product_type_code";  //产品 productTypeCode
    public static final String SEARCHRESULTACTIVITY_REAL_WEIGHT = "searchResultActivity_realWeight"; //实际重量
    public static final String SEARCHRESULTACTIVITY_VOLUME_WEIGHT_BEAN = "searchResultActivity_volumeWeightBean";//体积重量
    /**
     * Held so onDestroy can end the RxBus subscription started in init; otherwise strings posted
     * after the screen closes would still reach its views.
     */
    private Subscription productRxBusSubsNew;





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers both init never having run and a subscription that has already ended.
        if (productRxBusSubsNew != null && !productRxBusSubsNew.isUnsubscribed()) {
            productRxBusSubsNew.unsubscribe();
            LogUtils.d("productRxBusSubsNew Unsubscribed!");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. Binding must come before init and bindListenner because both use the bound fields.
        this.setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        initTitle();
        init();
        bindListenner();
    }

    /**
     * Whichever weight field reports a new value, freight is recomputed from both fields, not just
     * the one that changed.
     */
    public void bindListenner(){
        new DecimalNormalizer(weightEt, 3) {
            @Override
            protected void onValueChanged(double newValue) {
                refreshFreight();
            }
        };
        new DecimalNormalizer(frailGoodWeightEt, 3) {
            @Override
            protected void onValueChanged(double newValue) {
                refreshFreight();
            }
        };
    }

    private void init() {
        //产品选择 监听
        productRxBusSubsNew = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorUtil.error(e);
                    }

                    @Override
                    public void onNext(String s) {

                        if (StringUtils.isNotNull(s)) {
                            productTypeRangeTv.setVisibility(View.VISIBLE);
                            productTypeRangeTv.setText(s);
                        } else {
                            productTypeRangeTv.setVisibility(View.GONE);
                            productTypeRangeTv.setText("");
                        }

                    }
                });
        LogUtils.d("productRxBusSubs subscribed!");

        // The listeners return false, so the EditText still gets the touch and runs its own
        // handling after setEtFocus.
        weightEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return setEtFocus(event, weightEt);
            }
        });

        frailGoodWeightEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return setEtFocus(event, frailGoodWeightEt);
            }
        });
    }

    /**
     * EditText获取焦点
     */
    private boolean setEtFocus(MotionEvent event, EditText et) {
        // Acts only when the finger lifts. If isButtonEnable agrees, it turns touch focus back on
        // (dispatchTouchEvent switches it off), focuses the field and selects its text so typing
        // replaces the old value. It always returns false, so the event is not consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isButtonEnable()) {
                et.setFocusableInTouchMode(true);
                et.requestFocus();
                et.selectAll();
            }
        }

        return false;
    }


    private void initTitle() {
        toolBar.setTitle(getString(R.string.query_result));
        toolBar.setUpNavigate();
    }

    @NonNull
    @Override
    public SearchResultConstract.Presenter createPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    public void showLocationNullToast() {
        ToastUtils.showShort(this, getString(R.string.takex_new_please_choose_destination));
    }


    /**
     * The product row only shows the choose-destination toast. The volume-weight and pick-up
     * buttons go ahead only when isButtonEnable returns true.
     */
    @OnClick({R.id.destination_rl, R.id.product_type_rl, R.id.weight_et, R.id.frail_good_weight_et, R.id.frail_good_button, R.id.take_express_button})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.product_type_rl:
                showLocationNullToast();
                break;
            case R.id.frail_good_button: //易碎品
                if (isButtonEnable()) {
                    goToVolumeWeightView();
                }
                break;
            case R.id.take_express_button: //去取件
                if (isButtonEnable()) {
                    startPickUpScanActivity();
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; a cancelled volume-weight screen
        // leaves the current values as they were.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {

                case REQUEST_CODE_VOLUME_WEIGHT:
                    setVolumeWeightView(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 体积重量界面回调方法
     */
    private void setVolumeWeightView(Intent data) {
        VolumeWeightBean volumeWeightBean = data.getParcelableExtra("extra_intent_volume_weight_result");
        // The bean is passed to the presenter even when it is null.
        getPresenter().setVolumeWeightBean(volumeWeightBean);
        // A positive total such as 4.5 shows the volume row, relabels the first field as real
        // weight and writes "4.5" into the volume field. A missing bean, or a total of 0 or less,
        // hides the row and resets the field to "0.0".
        if (volumeWeightBean != null && volumeWeightBean.getTotalWeight() > 0) {
            frailGoodRl.setVisibility(View.VISIBLE);
            frailViewLine.setVisibility(View.VISIBLE);
            weightTv.setText(getString(R.string.takex_real_weight));
            double totalWeight = volumeWeightBean.getTotalWeight();
            presenter.setVolumeWeight(totalWeight);
            frailGoodWeightEt.setText(Double.toString(totalWeight));
        } else {
            frailGoodRl.setVisibility(View.GONE);
            frailViewLine.setVisibility(View.GONE);
            weightTv.setText(getString(R.string.takex_weight));
            frailGoodWeightEt.setText("0.0");
        }
        // Recomputes freight from the field text just written.
        refreshFreight();
    }

    /**
     * Updates the product label and recomputes freight for the new product.
     */
    @Override
    public void setProductType(String productType) {
        productTypeTv.setText(productType);
        this.refreshFreight();
    }


    /***
     * 取件扫描界面
     */
    public void startPickUpScanActivity() {
        Intent intent = new Intent(this, PickUpScanActivity.class);
        intent.putExtra(IS_FROM_SEARCHRESULT_ACTIVITY, true);
        intent.putExtra(SEARCHRESULTACTIVITY_REAL_WEIGHT, presenter.getRealWeight());
        VolumeWeightBean volumeWeightBean = getPresenter().getVolumeWeightBean();
        // A null bean is replaced by an empty one, so the scan screen always receives this extra.
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra(SEARCHRESULTACTIVITY_VOLUME_WEIGHT_BEAN, (Parcelable) (volumeWeightBean != null ? volumeWeightBean : new VolumeWeightBean()));
        startActivity(intent);
    }


    /**
     * 体积重量界面
     */
    public void goToVolumeWeightView() {
        Intent intent = new Intent(this, VolumeWeightActivity.class);
        VolumeWeightBean volumeWeightBean = getPresenter().getVolumeWeightBean();
        // Before any volume-weight result exists, a new VolumeWeightBean(1) is sent as the
        // starting value. The edited bean comes back through onActivityResult under
        // REQUEST_CODE_VOLUME_WEIGHT.
        volumeWeightBean = volumeWeightBean == null ? new VolumeWeightBean(1) : volumeWeightBean;
        intent.putExtra("extra_intent_limit_fator", getPresenter().getLimitFactor());
        intent.putExtra("extra_intent_volume_weight", (Parcelable) volumeWeightBean);
        startActivityForResult(intent, REQUEST_CODE_VOLUME_WEIGHT);

    }

    @Override
    public void requireProductEvent() {
        ToastUtils.showShort(this, getString(R.string.takex_hint_product_type));
    }


    /**
     * 计算运费
     */
    @Override
    public void refreshFreight() {
        // Both fields are read again on every call and stored in the presenter. The charged weight
        // is the larger one: a real weight of 2.5 and a volume weight of 3.2 send 3.2 to
        // calculateFreight.
        double realWeight = NumberParseUtils.parseDouble(weightEt.getText().toString().trim());
        presenter.setRealWeight(realWeight);
        double volumeWeight = NumberParseUtils.parseDouble(frailGoodWeightEt.getText().toString().trim());
        presenter.setVolumeWeight(volumeWeight);

        double actWeight = Math.max(realWeight, volumeWeight);
        presenter.calculateFreight(actWeight);
    }


    /**
     * Shows the choose-product hint and returns false, which each caller here takes as "do not
     * proceed".
     */
    public boolean isButtonEnable() {
        requireProductEvent();
        return false;
    }


    // 点击EditText以外的空白区域EditText失去焦点
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();

        // On ACTION_DOWN, the keyboard is hidden when a focused EditText exists and the touch
        // falls outside it. The event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive() && v != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        // Reached only for non-DOWN events that no view consumed. The focused EditText loses
        // focus, has touch focus switched off until setEtFocus turns it back on, and has its text
        // rewritten through Double.parseDouble, so "2" becomes "2.0" and empty text becomes "0.0".
        if (v != null && v instanceof EditText) {
            v.clearFocus();
            v.setFocusableInTouchMode(false);

            EditText editText = (EditText) v;
            String value = editText.getText().toString();
            value = String.valueOf(!StringUtils.isEmpty(value) ? Double.parseDouble(value) : 0);
            editText.setText(value);
        }

        return onTouchEvent(ev);
    }


    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in the
     * window; null or non-EditText focus gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For a field
            // at left 100 and top 300 that is 200 wide and 50 high, x must lie between 100 and 300
            // and y between 300 and 350, both exclusive.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

}
