/*
 * Unchecked, so read and write failures travel up without throws clauses. One constructor takes a
 * message and the other wraps a cause.
 */
package com.sf.sgs.access.protocol;

/**
 * A frame of the push protocol could not be read or written.
 */
public class MqttException extends RuntimeException {
    public MqttException(String message) {
        super(message);
    }

    public MqttException(Throwable cause) {
        super(cause);
    }
}
