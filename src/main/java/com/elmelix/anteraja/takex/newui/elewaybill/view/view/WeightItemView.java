/*
 * Keeps the real weight input field in step with the weight held in the waybill bean. injectView
 * must run first to find the field under the given root. After that, each updateSelf rewrites the
 * field only when its number differs from the bean's weight.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sf.corebaselib.util.NumberParseUtils;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;

import java.math.BigDecimal;

public class WeightItemView extends AbstractView<Void, WaybillBean> {

    EditText etRealWeight1;
    LinearLayout llWeight;

    @Override
    public Void updateSelf(WaybillBean bean) {
        refreshWeightView(bean);
        return null;
    }

    @Override
    public void injectView(View... views) {
        super.injectView(views);
        if (views != null && views.length > 0) {
            etRealWeight1 = (EditText) views[0].findViewById(R.id.et_real_weight1);
        }
    }

    /**
     * 刷新实际计费重量
     */
    protected void refreshWeightView(WaybillBean bean) {
        double calculateWeight = bean.getRealWeight();
        String weightForNumberFormat = WaybillUtil.getWeightForNumberFormat(Double.toString(calculateWeight));
        // 数字值未改变不需要重新重置
        double originWeight = NumberParseUtils.parseDouble(etRealWeight1.getText().toString(), 0.0);
        if (BigDecimal.valueOf(originWeight).compareTo(BigDecimal.valueOf(calculateWeight)) != 0) {
            etRealWeight1.setText(weightForNumberFormat);
        }
    }
}
