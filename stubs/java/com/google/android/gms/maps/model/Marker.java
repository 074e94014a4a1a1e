/*
 * Stand-in for the Google Maps SDK (play-services-maps), which no reachable registry serves.
 * A plain map: markers are drawn as coloured dots placed by Web Mercator projection around the
 * camera target on a gridded background; tapping a dot calls the marker click listener. No tiles.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final float hue;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        // No icon throws NullPointerException here; the Maps SDK draws its default marker.
        hue = options.getIcon().hue;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The marker's colour as a hue in degrees.
     */
    public float getHue() {
        return hue;
    }
}
