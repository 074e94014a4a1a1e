/*
 * Gson fills handoverBoxCode from the matching key of the smart-box reply JSON and ignores any
 * other keys.
 */
package com.elmelix.unite.sendex.bean;

/**
 * CX小哥提供的请求二维码所对应的实体
 */
public class Content {

    String handoverBoxCode;

    public String getHandoverBoxCode() {
        return handoverBoxCode;
    }

    public void setHandoverBoxCode(String handoverBoxCode) {
        this.handoverBoxCode = handoverBoxCode;
    }
}
