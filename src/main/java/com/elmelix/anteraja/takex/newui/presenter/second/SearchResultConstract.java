/*
 * Pairs a presenter and a view for a freight lookup screen. The presenter holds the actual weight,
 * the volume weight and a VolumeWeightBean, and answers freight and limit-factor requests. The
 * view shows the product type, asks for a product and refreshes freight.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface SearchResultConstract {

    interface View extends MvpbView {
        void setProductType(String productName);

        void requireProductEvent();

        void refreshFreight();

        void showLocationNullToast();

    }

    interface Presenter extends MvpbPresenter<View> {

        double getRealWeight();

        double getVolumeWeight();

        void setRealWeight(double weight);

        void setVolumeWeight(double weight);

        public VolumeWeightBean getVolumeWeightBean();
        public void setVolumeWeightBean(VolumeWeightBean volumeWeightBean);

        int getLimitFactor();

        void calculateFreight(double kgs);
    }
}
