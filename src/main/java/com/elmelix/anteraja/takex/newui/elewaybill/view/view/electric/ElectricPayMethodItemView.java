/*
 * Renders the waybill's payment method in a two-line sub-item widget, with the customer id on a
 * second line when one exists. injectParams must first supply an Activity, which refreshPayMethod
 * uses to turn the bean into display text through WaybillUtil.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric;

import android.app.Activity;
import android.text.TextUtils;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubTwoLineItemView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.anteraja.takex.newui.widget.SubTwoLineItemView;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;

public class ElectricPayMethodItemView extends AbstractSubTwoLineItemView<Void, WaybillBean> {

    /**
     * Set only by injectParams, and stays null until an Activity arrives as the first parameter.
     */
    private Activity mActivity;

    public ElectricPayMethodItemView(SubTwoLineItemView payMethodView) {
        super(payMethodView);
    }

    @Override
    public Void updateSelf(WaybillBean bean) {
        refreshPayMethod(bean);
        return null;
    }

    @Override
    public void injectParams(Object... params) {
        super.injectParams(params);
        if (params != null && params.length > 0 && params[0] instanceof Activity) {
            mActivity = (Activity) params[0];
        }
    }

    /**
     * 刷新付费方式
     */
    public void refreshPayMethod(WaybillBean bean) {
        // Without an Activity the display text cannot be built, so updating before injectParams
        // throws.
        if (mActivity == null) {
            throw new IllegalArgumentException("must call injectParams before update view");
        }
        String custId = bean.getCustId();
        String payMethodStr = bean.getPayMethod();
        // An empty pay method leaves the widget unchanged. Otherwise the raw value is replaced by
        // the WaybillUtil display text, and the font size depends on whether the app language is
        // Chinese.
        if (!StringUtils.isEmpty(payMethodStr)) {
            payMethodStr = WaybillUtil.getPayMethod(mActivity, bean);
            if (LanguageUtil.isChinese(AppContext.getAppContext())) {
                getSubItemView().setTvValueSize(R.dimen.comm_font2);
            } else {
                getSubItemView().setTvValueSize(R.dimen.comm_font5);
            }

            if (TextUtils.isEmpty(custId)) {
                getSubItemView().setValue(payMethodStr);
            } else {
                getSubItemView().setValue(payMethodStr + "\n" + custId);
            }

        }
    }
}
