/*
 * Message-less checked throwable; it extends Throwable, not Exception, so catch (Exception) skips
 * it.
 */
package com.elmelix.anteraja.takex.newui.base;

public class IncompleteDataException extends Throwable {
    public IncompleteDataException() {
        super();
    }
}
