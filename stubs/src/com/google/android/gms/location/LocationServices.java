// Stands in for com.google.android.gms.location (play-services-location): the fused location
// provider lives in Google Play services, which a phone provides and this machine lacks.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
