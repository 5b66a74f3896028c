// Stands in for com.google.android.gms.maps (play-services-maps): the map comes from Google Play
// services, which a phone provides and this machine lacks (getMapAsync would never answer).
// A camera move, worked out against the map's size when the map applies it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    abstract CameraPosition apply(CameraPosition current, int width, int height, float density);
}
