// Stands in for com.google.android.gms.maps.model (play-services-maps): the map comes from Google
// Play services, which a phone provides and this machine lacks, so the maps API is stood in whole.
// A marker image: a bitmap, or a drawable resource read when the marker is drawn.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }
}
