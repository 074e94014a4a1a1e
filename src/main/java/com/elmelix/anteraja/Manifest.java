/*
 * Holds the constant name of the app's single custom permission.
 */
package com.elmelix.anteraja;

public final class Manifest {
  public static final class permission {
    public static final String SFPUSH_MESSAGE = "com.elmelix.anteraja.permission.SFPUSH_MESSAGE";
  }
}
