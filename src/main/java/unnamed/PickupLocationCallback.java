/*
 * One-shot location listener for the pickup point screen. On the first fix it stops the tracker's
 * location updates, reports a load event and dispatches the user's coordinates to the pickup view
 * model.
 */
package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;

import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment;

public final class PickupLocationCallback extends LocationTracker.DefaultListener {
    public final PickupPointSelectionFragment fragment;

    public PickupLocationCallback(PickupPointSelectionFragment pickupPointSelectionFragment) {
        this.fragment = pickupPointSelectionFragment;
    }

    @Override
    public final void onLocationUpdate(LocationTracker locationTracker, LocationTracker.LocationUpdate locationUpdate) {
        // Updates are removed and the listener cleared first, so the tracker stops requesting
        // fixes and no longer holds this callback.
        Object obj = locationTracker.fusedClient.getValue();
        ((FusedLocationProviderClient) obj).removeLocationUpdates(locationTracker.locationCallback);
        locationTracker.updatesActive = false;
        locationTracker.listener = null;
        LatLng latLng = new LatLng(locationUpdate.latitude, locationUpdate.longitude);
        PickupPointSelectionFragment pickupPointSelectionFragment = this.fragment;
        ((TrackingEvents2) pickupPointSelectionFragment.tracker.getValue()).onLoad();
        // A new LatLng is built from latLng's coordinates for the action.
        pickupPointSelectionFragment.getPickupViewModel().dispatch(new PickupMapAction.OnUserLocated(new LatLng(latLng.latitude, latLng.longitude)));
    }
}
