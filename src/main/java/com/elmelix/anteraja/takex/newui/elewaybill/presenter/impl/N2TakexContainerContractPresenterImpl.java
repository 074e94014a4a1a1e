package com.elmelix.anteraja.takex.newui.elewaybill.presenter.impl;

import android.os.Bundle;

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
     * Used when the bundle lacks the key. Any flag other than 15, 11, 12 or 18 gets
     * TakexFlowLocalFactory.
     */
    private int fromFlag = 10;

    @Override
    public void loadContent(Bundle bundle) {
        // The flag must be read before getFlowFactory, which switches on it.
        fromFlag = bundle.getInt("ExtraKeys.Key_From_Flag", 10);
        TakexFlowContainerFactory factory = getFlowFactory();
        List<N2Label> list = factory.createLabels(bundle, mView.getContext());
        mView.show(list);
    }

    /**
     * 按来源标记选择界面业务流程工厂
     */
    private TakexFlowContainerFactory getFlowFactory() {
        // Creates a new factory on each call and never returns null, because the default branch
        // always assigns one.
        TakexFlowContainerFactory factory = null;
        switch (fromFlag) {
            case 15:
                factory = new TakexFlowListFactory();
                break;
            case 11:
                factory = new TakexFlowQrCodeFactory();
                break;
            case 12:
                factory = new TakexFlowBarCodeFactory();
                break;
            case 18:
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
