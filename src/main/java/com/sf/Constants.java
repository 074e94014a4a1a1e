/*
 * Parallel arrays: TYPE_NAME[i] pairs with TYPE_MAP[i], so both must keep the same length and
 * order.
 */
package com.sf;

/**
 * Bill types of the OCR engine: the folder name of each type and its engine type code.
 */
public final class Constants {
    public static final String[] TYPE_NAME = {"express"};
    public static final int[] TYPE_MAP = {0};

    private Constants() {
    }
}
