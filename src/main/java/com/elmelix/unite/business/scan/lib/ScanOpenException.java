/*
 * Checked exception thrown when the scanner cannot be opened, optionally carrying the library's
 * cause.
 */
package com.elmelix.unite.business.scan.lib;

public class ScanOpenException extends Exception {

   public ScanOpenException(String message){
        super(message);
    }

    public ScanOpenException(String message,Throwable throwable){
        super(message,throwable);
    }

}
