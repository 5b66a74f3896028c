// Stands in for com.google.android.gms.maps (play-services-maps): the map comes from Google Play
// services, which a phone provides and this machine lacks (getMapAsync would never answer).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
