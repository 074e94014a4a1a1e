/*
 * Enumerates four scan outcome constants that carry no fields or behaviour.
 */
package com.elmelix.unite.business.base.bean;

public enum PlayBeenEnum {
    SCAN_NORMAL,
    SCAN_REPEAT,
    SCAN_EXCEED,
    SCAN_ERROR
}
