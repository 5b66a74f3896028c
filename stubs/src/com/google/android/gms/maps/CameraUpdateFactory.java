// Stands in for com.google.android.gms.maps (play-services-maps): the map comes from Google Play
// services, which a phone provides and this machine lacks (getMapAsync would never answer).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        if (latLng == null) throw new NullPointerException("latLng must not be null");
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height, float density) {
                return new CameraPosition(latLng, Math.max(0f, Math.min(MAX_ZOOM, zoom)));
            }
        };
    }

    /** The closest camera that shows the whole box inside the map less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height, float density) {
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
                }
                double dx = GoogleMap.mercatorX(bounds.northeast.longitude) - GoogleMap.mercatorX(bounds.southwest.longitude);
                double dy = GoogleMap.mercatorY(bounds.southwest.latitude) - GoogleMap.mercatorY(bounds.northeast.latitude);
                double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
                double tile = GoogleMap.TILE * density;
                double zx = dx > 0 ? Math.log(w / (tile * dx)) / Math.log(2) : MAX_ZOOM;
                double zy = dy > 0 ? Math.log(h / (tile * dy)) / Math.log(2) : MAX_ZOOM;
                float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(zx, zy)));
                return new CameraPosition(bounds.getCenter(), zoom);
            }
        };
    }
}
