/*
 * Shows a waybill's temporary product type code in a single-line sub-item widget. updateSelf
 * passes the bean to refreshProductTypeView, which hands any non-empty code to showProductType to
 * write it as the widget value.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view;

import android.text.TextUtils;

import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractSubItemView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.presenter.impl.WaybillPresenter;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.widget.NewSubItemView;

public class ProductTypeItemView extends AbstractSubItemView<Void, WaybillBean> {

    public ProductTypeItemView(NewSubItemView productType,WaybillPresenter presenter){
        super(productType,presenter);
    }

    @Override
    public Void updateSelf(WaybillBean bean) {
        refreshProductTypeView(bean);
        return null;
    }

    /**
     * 刷新最终快件类型
     *
     * @param bean
     */
    public void refreshProductTypeView(WaybillBean bean) {
        String waybillProductType = bean.getTempProductTypeCode();
        if (!StringUtils.isEmpty(waybillProductType)) {
            showProductType(waybillProductType);
        }
    }

    private void showProductType(String productType) {
        if (productType == null || TextUtils.isEmpty(productType)) {
            getSubItemView().setValue("");
        } else {
            getSubItemView().setValue(productType);
        }

    }
}
