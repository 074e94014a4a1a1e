/*
 * Declares one method through which implementers supply a string value.
 */
package com.elmelix.unite.comcourier.sfservice.price;

public interface Persistable {
    String getPersistableValue();
}
