package com.sf.pvs.cache.dto;

/**
 * BooleanType Y/N
 */
public enum BooleanType {
    /**
     * Y
     */
    Y,
    /**
     * N
     */
    N
    ;
}
