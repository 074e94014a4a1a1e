/*
 * Holds the volume-weight entries of a pickup: a conversion factor and unit, the list of
 * per-parcel dimension items, how many parcels may be added, and two weight totals. It moves
 * between Android components as a Parcelable, writing and reading its fields in one fixed order.
 * It can also report the summed volume of its items. Neither total is computed here; callers set
 * them.
 */
package com.elmelix.anteraja.takex.newui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class VolumeWeightBean implements Parcelable, Serializable {
    private long selectFactor;//换算因子
    private String selectUnite;//换算单位
    private ArrayList<VolumeWeightItemBean> mVolumeWeightItemBeans;//换算货包信息
    private int allowCount;//允许添加的包裹数量
    private double otherWeight;//其他包裹的综合
    private double totalWeight;//总体积重

    /**
     * Sets only allowCount; the item list stays null until setVolumeWeigthItemBeans is called, a
     * case getVolume handles.
     */
    public VolumeWeightBean(int total) {
        allowCount = total;
    }

    public VolumeWeightBean() {

    }

    /**
     * totalWeight is not a parameter and stays 0.0 until setTotalWeight is called.
     */
    public VolumeWeightBean(long selectFactor, String selectUnite, ArrayList<VolumeWeightItemBean> mVolumeWeightItemBeans, int allowCount, double otherWeight) {
        this.selectFactor = selectFactor;
        this.selectUnite = selectUnite;
        this.mVolumeWeightItemBeans = mVolumeWeightItemBeans;
        this.allowCount = allowCount;
        this.otherWeight = otherWeight;
    }


    public long getSelectFactor() {
        return selectFactor;
    }

    public void setSelectFactor(long selectFactor) {
        this.selectFactor = selectFactor;
    }

    public String getSelectUnite() {
        return selectUnite;
    }

    public void setSelectUnite(String selectUnite) {
        this.selectUnite = selectUnite;

    }

    public int getAllowCount() {
        return allowCount;
    }

    public void setAllowCount(int allowCount) {
        this.allowCount = allowCount;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this bean.
     */
    public ArrayList<VolumeWeightItemBean> getVolumeWeigthItemBeans() {
        return mVolumeWeightItemBeans;
    }

    public void setVolumeWeigthItemBeans(ArrayList<VolumeWeightItemBean> mVolumeWeightItemBeans) {
        this.mVolumeWeightItemBeans = mVolumeWeightItemBeans;
    }


    public double getTotalWeight() {
        return totalWeight;
    }

    public double getOtherWeight() {
        return otherWeight;
    }

    public void setOtherWeight(double otherWeight) {
        this.otherWeight = otherWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads in exactly the order writeToParcel writes: long, string, int, typed list, then
     * totalWeight before otherWeight. Changing one side without the other shifts every later
     * value.
     */
    protected VolumeWeightBean(Parcel in) {
        selectFactor = in.readLong();
        selectUnite = in.readString();
        allowCount = in.readInt();
        // Uses the item class's CREATOR, so each element is rebuilt as a VolumeWeightItemBean
        // together with its delete flag.
        mVolumeWeightItemBeans = in.createTypedArrayList(VolumeWeightItemBean.CREATOR);
        totalWeight = in.readDouble();
        otherWeight = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(selectFactor);
        dest.writeString(selectUnite);
        dest.writeInt(allowCount);
        dest.writeTypedList(mVolumeWeightItemBeans);
        dest.writeDouble(totalWeight);
        dest.writeDouble(otherWeight);
    }

    public static final Parcelable.Creator<VolumeWeightBean> CREATOR = new Parcelable.Creator<VolumeWeightBean>() {
        @Override
        public VolumeWeightBean createFromParcel(Parcel in) {
            return new VolumeWeightBean(in);
        }

        @Override
        public VolumeWeightBean[] newArray(int size) {
            return new VolumeWeightBean[size];
        }
    };


    /**
     * 从已填写的体积重中求出体积
     */
    public Double getVolume() {
        // Sums length × width × height over every item, and a null or empty list yields 0.0.
        // Example: items 10×20×30 and 2×3×4 give 6000 + 24 = 6024.0.
        Double getVolume = 0.0;
        if (null != mVolumeWeightItemBeans && !mVolumeWeightItemBeans.isEmpty()) {
            for (VolumeWeightItemBean factor : mVolumeWeightItemBeans) {
                getVolume += factor.getVolumeCount();
            }
        }
        return getVolume;
    }
}
