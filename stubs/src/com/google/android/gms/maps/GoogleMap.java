// Stands in for com.google.android.gms.maps (play-services-maps): the map comes from Google Play
// services, which a phone provides and this machine lacks (getMapAsync would never answer).
// The map of one MapView: keeps its markers, lines and camera in memory, answers its listeners on
// the main thread (camera move and idle after each camera change, clicks from its view) and has the
// view redrawn after each change. Web Mercator with 256 dp tiles, as a phone map.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Owner {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    static final double TILE = 256.0;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private OnMapClickListener clickListener;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;
    private OnMapLoadedCallback loadedCallback;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** Answered once the map's view has been laid out with a size. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Here the callback waits only for a laid-out size, since no tiles are fetched, whereas
        // the real map answers once it has finished rendering. If the view already has a size, the
        // answer is posted to the main thread rather than given during this call.
        loadedCallback = callback;
        if (view.getWidth() > 0 && view.getHeight() > 0) main.post(this::loaded);
    }

    void loaded() {
        OnMapLoadedCallback cb = loadedCallback;
        loadedCallback = null;
        if (cb != null) cb.onMapLoaded();
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(camera, view.getWidth(), view.getHeight(), density()));
    }

    /**
     * The real map animates the camera over time, but here it jumps at once. The move and idle
     * listeners each answer once, on a later pass of the main thread.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    @Override
    public void changed(Marker marker) {
        view.invalidate();
    }

    @Override
    public void removed(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    private void setCamera(CameraPosition position) {
        camera = position;
        view.invalidate();
        main.post(() -> {
            if (moveListener != null) moveListener.onCameraMove();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    /** A drag on the view: the camera follows the finger at once; idle comes when it lifts. */
    void dragBy(float dx, float dy) {
        float[] centre = toScreen(camera.target);
        camera = new CameraPosition(fromScreen(centre[0] - dx, centre[1] - dy), camera.zoom);
        view.invalidate();
        if (moveListener != null) moveListener.onCameraMove();
    }

    void dragEnded() {
        if (idleListener != null) idleListener.onCameraIdle();
    }

    void click(float x, float y) {
        if (clickListener != null) clickListener.onMapClick(fromScreen(x, y));
    }

    // Projection.

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return TILE * density() * Math.pow(2, camera.zoom);
    }

    static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    float[] toScreen(LatLng p) {
        double ws = worldSize();
        return new float[]{
                (float) ((mercatorX(p.longitude) - mercatorX(camera.target.longitude)) * ws + view.getWidth() / 2.0),
                (float) ((mercatorY(p.latitude) - mercatorY(camera.target.latitude)) * ws + view.getHeight() / 2.0)};
    }

    LatLng fromScreen(float x, float y) {
        double ws = worldSize();
        double mx = mercatorX(camera.target.longitude) + (x - view.getWidth() / 2.0) / ws;
        double my = mercatorY(camera.target.latitude) + (y - view.getHeight() / 2.0) / ws;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360.0 - 180.0);
    }
}
