/*
 * Checked exception that carries only a message string, passed to Exception.
 */
package com.elmelix.unite.comcourier.sfservice.price;

public class ServerDbException extends Exception{
    public ServerDbException(String msg){
        super(msg);
    }
}
