/*
 * Contract for the waybill lookup screen: the presenter takes an entered waybill number and hands
 * the view an Intent to start for it.
 */
package com.elmelix.unite.courier.presenter;

import android.content.Intent;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface ScanQueryWaybillNewConstract {
    interface Presenter extends MvpbPresenter<View>{

        /**
         * 输入运单号后进行跳转
         * @param waybillNo
         */
        void handleWaybillNo(String waybillNo);
    }

    interface View extends MvpbView{

        void toActivity(Intent intent);
    }
}
