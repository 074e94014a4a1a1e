/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * Written from its callers in this project: thrown when a module action cannot be found or fails.
 */
package com.apache.modularization.interfaces.delegate;

public class DelegateException extends Exception {

    public DelegateException(String message) {
        super(message);
    }
}
