/*
 * Serializable entry that pairs a bag-type priority code with a product number and a pick count,
 * and sorts by bag type through compareTo. Equality is by identity: equals compares references and
 * hashCode is Object's. So two entries with identical fields stay distinct in sets and maps, yet
 * tie when sorted.
 */
package com.elmelix.unite.dds.bean;

import android.support.annotation.NonNull;

import com.elmelix.unite.dds.util.DdsLogUtils;

import java.io.Serializable;

/**
 * @类描述: 包类型优先级
 */
public class DeliverDdsCollectRepace implements Serializable,Comparable<DeliverDdsCollectRepace> {


    /**
     * 包类型优先级（1：特快2：快件3：封车袋4：大米袋）
     */
    private String bagType;
    /**
     * Note the capitalised field name: the constructor and setProductNo assign it without this.
     */
    private String ProductNo;
    private int pickNo;

    public DeliverDdsCollectRepace(String bagType, String productNo,int pickNo) {
        this.bagType = bagType;
        ProductNo = productNo;
        this.pickNo = pickNo;
    }

    public void setPickNo(int pickNo) {
        this.pickNo = pickNo;
    }

    public int getPickNo() {
        return pickNo;
    }

    public String getBagType() {
        return bagType;
    }

    public String getProductNo() {
        return ProductNo;
    }

    public void setBagType(String bagType) {
        this.bagType = bagType;
    }

    public void setProductNo(String productNo) {
        ProductNo = productNo;
    }

    /**
     * Orders by numeric bagType, lower first: "1" against "3" gives -1. If the first parse fails
     * both sides stay 0; if only the second fails, that side stays 0. Equal types return 0.
     */
    @Override
    public int compareTo(@NonNull DeliverDdsCollectRepace repace) {
        int thisBagNum = 0;
        int tempBagNum = 0;
        try {
            thisBagNum = Integer.parseInt(getBagType());
            tempBagNum = Integer.parseInt(repace.getBagType());
        } catch (NumberFormatException e) {
            // The log prints the numbers parsed before the failure, not the raw bagType strings,
            // so a failure on the first parse logs 0 and 0.
            DdsLogUtils.v("包类型转化错误,包类型：%s, 包类型：%s",thisBagNum,tempBagNum);
        }
        // Uses comparisons rather than subtraction, so extreme parsed values such as
        // Integer.MIN_VALUE cannot overflow the result.
        return thisBagNum < tempBagNum ? -1 : (thisBagNum == tempBagNum ? 0 : 1);

    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }
}
