// Stands in for com.google.android.gms.maps.model (play-services-maps): the map comes from Google
// Play services, which a phone provides and this machine lacks, so the maps API is stood in whole.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** No image (null) gives the plain marker. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
