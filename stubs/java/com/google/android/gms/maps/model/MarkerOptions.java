/*
 * Stand-in for the Google Maps SDK (play-services-maps), which no reachable registry serves.
 * A plain map: markers are drawn as coloured dots placed by Web Mercator projection around the
 * camera target on a gridded background; tapping a dot calls the marker click listener. No tiles.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
