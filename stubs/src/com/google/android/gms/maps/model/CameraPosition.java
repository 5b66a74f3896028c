// Stands in for com.google.android.gms.maps.model (play-services-maps): the map comes from Google
// Play services, which a phone provides and this machine lacks, so the maps API is stood in whole.
// Where the camera looks (target) and how close (zoom, 0 = whole world).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
