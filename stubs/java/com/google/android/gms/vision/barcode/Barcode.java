/*
 * Stand-in for Google Play services' Vision Barcode (play-services-vision does not resolve here):
 * the read value of one code, as the scan screens use it.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    public String rawValue;
    public String displayValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
        // displayValue copies rawValue here; Vision's may be formatted differently.
        this.displayValue = rawValue;
    }
}
