/*
 * Binds a MapView and its options to a session, so each attach call creates a disposable that ties
 * the map view to the given handle.
 */
package unnamed;

import com.google.android.gms.maps.MapView;

public final class MapViewDelegate implements SessionHandleFactory {
    public final MapView mapView;

    public final MapViewOptions options;

    public MapViewDelegate(MapView mapView, MapViewOptions options) {
        this.mapView = mapView;
        this.options = options;
    }

    @Override
    public final ViewDisposable attach(Session.Handle handle) {
        return MapViewDisposables.create(this.mapView, handle, options);
    }
}
