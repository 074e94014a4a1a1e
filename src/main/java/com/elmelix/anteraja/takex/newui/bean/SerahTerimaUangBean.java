/*
 * Plain holder of seven text fields (actionCode, transactionTypeCode, amount, actualAmount,
 * description, destination and status), each starting null and read or written through its own
 * getter and setter with no checks.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class SerahTerimaUangBean {
    private String actionCode;
    private String transactionTypeCode;
    /**
     * amount and actualAmount are Strings, so this class does no arithmetic and no comparison
     * between them; any parsing is left to the caller.
     */
    private String amount;
    private String actualAmount;
    private String description;
    private String destination;
    /**
     * status is free text; no setter limits it to a fixed set of values.
     */
    private String status;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.transactionTypeCode = transactionTypeCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
