/*
 * Thrown by the task that Noah.uninstall posts, to end the nested main-thread loop.
 */
package com.sf.noah;

/**
 * 退出Noah框架
 **/
final class QuitNoahException  extends RuntimeException{

    public QuitNoahException(String message) {
        super(message);
    }
}
