package unnamed

import com.google.android.gms.maps.model.LatLng
import cz.ixlatia.app.ui.address.AddressInputFragment

/** Hands each location the tracker finds to the address input screen's view model. */
class LocationUpdateListener(private val fragment: AddressInputFragment) : LocationTracker.DefaultListener() {
    override fun onLocationUpdate(tracker: LocationTracker?, location: LocationTracker.LocationUpdate?) {
        if (location != null) {
            fragment.viewModel.onUiAction(ViewEvent.OnUserLocated(LatLng(location.latitude, location.longitude)))
        }
    }
}
