/*
 * Plain holder of a content text, an integer exception code and a boolean flag, each with a getter
 * and setter.
 */
package com.elmelix.unite.abnormal.bean;

public class SecondLevelExceptionBean {

    private String content;
    private int exceptionCode;
    private boolean isNotNull;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public boolean isNotNull() {
        return isNotNull;
    }

    /**
     * Sets the flag that isNotNull() returns; the pair follows the boolean accessor naming
     * pattern.
     */
    public void setNotNull(boolean notNull) {
        isNotNull = notNull;
    }
}
