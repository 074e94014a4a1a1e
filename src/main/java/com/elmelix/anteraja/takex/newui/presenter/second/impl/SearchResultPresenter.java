/*
 * Holds the actual weight, volume weight and VolumeWeightBean that the screen sets, and returns
 * them unchanged. getLimitFactor and calculateFreight compute nothing: both ask the view for a
 * product through requireProductEvent.
 */
package com.elmelix.anteraja.takex.newui.presenter.second.impl;

import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.presenter.second.SearchResultConstract;

public class SearchResultPresenter implements SearchResultConstract.Presenter {


    private SearchResultConstract.View view;

    /**
     * Value that getLimitFactor returns in every case, so callers can compare against it.
     */
    public static final int NO_PRODUCT_TYPE_PROVIDED = -1000;
    private double realWeight;
    private double volumeWeight;

    private VolumeWeightBean volumeWeightBean;

    @Override
    public void attachView(SearchResultConstract.View view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }

    @Override
    public double getRealWeight() {
        return realWeight;
    }

    @Override
    public double getVolumeWeight() {
        return volumeWeight;
    }

    @Override
    public void setRealWeight(double weight) {
        this.realWeight = weight;
    }

    @Override
    public void setVolumeWeight(double weight) {
        this.volumeWeight = weight;
    }

    @Override
    public VolumeWeightBean getVolumeWeightBean() {
        return volumeWeightBean;
    }

    @Override
    public void setVolumeWeightBean(VolumeWeightBean volumeWeightBean) {
        this.volumeWeightBean = volumeWeightBean;
    }

    @Override
    public int getLimitFactor() {
        // The view must be attached here, since detachView sets it to null; the call ignores any
        // product state and returns the fixed value.
        view.requireProductEvent();
        return NO_PRODUCT_TYPE_PROVIDED;
    }

    @Override
    public void calculateFreight(double weight) {
        view.requireProductEvent();
    }
}
