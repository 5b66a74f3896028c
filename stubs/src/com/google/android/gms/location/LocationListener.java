// Stands in for com.google.android.gms.location (play-services-location): the fused location
// provider lives in Google Play services, which a phone provides and this machine lacks.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
