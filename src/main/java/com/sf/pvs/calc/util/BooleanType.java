/*
 * Y/N flag; row loaders map column text to it by exact constant name.
 */
package com.sf.pvs.calc.util;

public enum BooleanType {
    Y, N;
}
