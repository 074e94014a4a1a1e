/*
 * Groups a total amount, a pending delivery amount and a list of SerahTerimaUangBean transactions.
 * The amounts stay strings, so nothing here checks that they are numbers or that the total matches
 * the list.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.util.List;

public class SerahTerimaUangTransaction {
    private String totalAmount;
    private String pendingDeliveryAmount;
    private List<SerahTerimaUangBean> transactions;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPendingDeliveryAmount() {
        return pendingDeliveryAmount;
    }

    public void setPendingDeliveryAmount(String pendingDeliveryAmount) {
        this.pendingDeliveryAmount = pendingDeliveryAmount;
    }
    public List<SerahTerimaUangBean> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<SerahTerimaUangBean> transactions) {
        this.transactions = transactions;
    }
}
