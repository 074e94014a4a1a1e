/*
 * Single-method callback through which an asynchronous registration delivers its typed result.
 */
package com.elmelix.unite.business.base.component;

public interface ComponentCallback<T> {

    void callback(T data);

}
