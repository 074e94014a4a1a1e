/*
 * Message-less checked throwable extending Throwable directly, so catch (Exception) skips it.
 */
package com.elmelix.anteraja.takex.newui.base;

public class AddPickupTaskFailureException extends Throwable {
    public AddPickupTaskFailureException() {
        super();
    }
}
