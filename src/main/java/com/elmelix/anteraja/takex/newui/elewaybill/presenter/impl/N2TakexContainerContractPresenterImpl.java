/*
 * Container presenter that reads a source flag from the bundle, chooses the matching flow factory,
 * and shows the labels that factory builds. attachView must come before loadContent, because the
 * view supplies the Context and receives the list. detachView releases the view.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.TakexFlowContainerFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.impl.TakexFlowBarCodeFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.impl.TakexFlowListFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.impl.TakexFlowLocalFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.impl.TakexFlowQrCodeFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.factory.impl.TaskxFlowLocalPrintFactory;
import com.elmelix.anteraja.takex.newui.elewaybill.presenter.N2TakexContainerContract;

import java.util.List;

public class N2TakexContainerContractPresenterImpl implements N2TakexContainerContract.Presenter {

    private N2TakexContainerContract.View mView;
    /**
     * Used when the bundle lacks the key. Any flag other than FLAG_LIST, FLAG_QR_CODE,
     * FLAG_BAR_CODE or FLAG_LOCAL_PRINTED gets TakexFlowLocalFactory.
     */
    private int fromFlag = EleWaybillFlag.FLAG_LOCAL;

    @Override
    public void loadContent(Bundle bundle) {
        // The flag is read under the literal key "ExtraKeys.Key_From_Flag" and defaults to
        // FLAG_LOCAL. It is stored in the field that getFlowFactory reads, so each call replaces
        // the previous source.
        fromFlag = bundle.getInt("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LOCAL);
        TakexFlowContainerFactory factory = getFlowFactory();
        // The factory needs both the whole bundle and the view's Context, so a view must be
        // attached at this point.
        List<N2Label> list = factory.createLabels(bundle, mView.getContext());
        mView.show(list);
    }

    /**
     * 按来源标记选择界面业务流程工厂
     */
    private TakexFlowContainerFactory getFlowFactory() {
        TakexFlowContainerFactory factory = null;
        // A new factory is created on every call and the result is never null, because the default
        // branch covers every other flag.
        switch (fromFlag) {
            case EleWaybillFlag.FLAG_LIST:
                factory = new TakexFlowListFactory();
                break;
            case EleWaybillFlag.FLAG_QR_CODE:
                factory = new TakexFlowQrCodeFactory();
                break;
            case EleWaybillFlag.FLAG_BAR_CODE:
                factory = new TakexFlowBarCodeFactory();
                break;
            case EleWaybillFlag.FLAG_LOCAL_PRINTED:
                factory = new TaskxFlowLocalPrintFactory();
                break;
            default:
                factory = new TakexFlowLocalFactory();
                break;
        }

        return factory;
    }

    @Override
    public void attachView(N2TakexContainerContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        this.mView = null;
    }
}
