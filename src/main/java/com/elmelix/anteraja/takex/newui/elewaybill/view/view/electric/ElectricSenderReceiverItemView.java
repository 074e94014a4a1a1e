/*
 * Fills the sender and receiver name, address and mobile text views from a waybill. injectView
 * binds the six views under one root, and updateSelf then writes them. Each name and address comes
 * from the bean first, and from its order info when the bean's value is empty.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.view.electric;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.view.interfaces.AbstractView;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;

public class ElectricSenderReceiverItemView extends AbstractView<Void, WaybillBean> {

    TextView tvSendAddress;
    TextView tvSendName;
    TextView tvSendMobile;
    TextView tvReceiptAddress;
    TextView tvReceiptName;
    TextView tvReceiptMobile;

    @Override
    public Void updateSelf(WaybillBean bean) {
        showReceiverSendInfo(bean);
        return null;
    }

    @Override
    public void injectView(View... views) {
        super.injectView(views);
        // Binding happens only when exactly one root view is passed. With any other count the text
        // views stay null, so updates must come after a single-view injectView.
        if(views!=null && views.length==1) {
            View rootView = views[0];
            tvSendAddress = (TextView) rootView.findViewById(R.id.tv_send_address);
            tvSendName = (TextView) rootView.findViewById(R.id.tv_send_name);
            tvSendMobile = (TextView) rootView.findViewById(R.id.tv_send_mobile);
            tvReceiptAddress = (TextView) rootView.findViewById(R.id.tv_receipt_address);
            tvReceiptName = (TextView) rootView.findViewById(R.id.tv_receipt_name);
            tvReceiptMobile = (TextView) rootView.findViewById(R.id.tv_receipt_mobile);
        }
    }

    /**
     * 收派件人明信息显示
     */
    public void showReceiverSendInfo(WaybillBean bean) {
        // With no order info nothing is written, even if the bean itself holds contact data.
        OrderInfoVo orderInfoVo = bean.getOrderInfoVo();
        if(orderInfoVo == null) return;
        String deliveryContactStr = bean.getDeliveryContact();
        // Each name and address follows the same rule: a non-empty bean value wins, otherwise the
        // order info value is used. For example, an empty bean delivery contact shows the order's
        // delivery contact.
        if (!TextUtils.isEmpty(deliveryContactStr)) {
            tvSendName.setText(StringUtils.getStr(deliveryContactStr));
        } else {
            tvSendName.setText(StringUtils.getStr(orderInfoVo.getDeliveryContact()));
        }

        String deliveryAddrStr = bean.getDeliveryAddr();
        if (!TextUtils.isEmpty(deliveryAddrStr)) {
            tvSendAddress.setText(StringUtils.getStr(deliveryAddrStr));
        } else {
            tvSendAddress.setText(StringUtils.getStr(orderInfoVo.getDeliveryAddr()));
        }
        // Mobiles come straight from the bean's encryption-named getters, with no order info
        // fallback.
        tvSendMobile.setText(bean.getSenderMobileWithEncryption());

        String consigneeContactStr = bean.getConsigneeContact();
        if (!TextUtils.isEmpty(consigneeContactStr)) {
            tvReceiptName.setText(StringUtils.getStr(consigneeContactStr));
        } else {
            tvReceiptName.setText(StringUtils.getStr(orderInfoVo.getConsigneeContact()));
        }

        String consigneeAddrStr = bean.getConsigneeAddr();
        if (!TextUtils.isEmpty(consigneeAddrStr)) {
            tvReceiptAddress.setText(StringUtils.getStr(consigneeAddrStr));
        } else {
            tvReceiptAddress.setText(StringUtils.getStr(orderInfoVo.getConsigneeAddr()));
        }

        tvReceiptMobile.setText(bean.getReceiverMobileWithEncryption());
    }
}
