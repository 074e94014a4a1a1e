/*
 * Serializable message made of an int type code and a text. This class fixes no meaning for any
 * messageType value.
 */
package com.elmelix.unite.comcourier.bean.task.delivery;

import java.io.Serializable;

public class DeliveryChgOmsVo implements Serializable {

    private int messageType;
    private String message;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
