/*
 * Stand-in for the Google Maps SDK (play-services-maps), which no reachable registry serves.
 * A plain map: markers are drawn as coloured dots placed by Web Mercator projection around the
 * camera target on a gridded background; tapping a dot calls the marker click listener. No tiles.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
