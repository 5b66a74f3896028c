// Stands in for com.google.android.gms.maps.model (play-services-maps): the map comes from Google
// Play services, which a phone provides and this machine lacks, so the maps API is stood in whole.
// A marker kept by its GoogleMap; changes redraw the map.
package com.google.android.gms.maps.model;

public final class Marker {
    /** What the map does when a marker changes or goes. */
    public interface Owner {
        void changed(Marker marker);

        void removed(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean visible = true;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null");
        position = latlng;
        owner.changed(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        owner.changed(this);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        owner.removed(this);
    }
}
