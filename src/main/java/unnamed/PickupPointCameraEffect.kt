package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class PickupPointCameraEffect(
    private val selectedPickupPlace: SelectionState?,
    private val cameraPositionState: MapCameraState,
    private val location: TextStyle3,
    private val mapLoaded: MutableBooleanState<Boolean>,
) {
    suspend operator fun invoke() {
        // Moves the camera once the map has loaded or a pickup place is already selected;
        // otherwise does nothing.
        if (mapLoaded.value || selectedPickupPlace != null) {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    location.zoom,
                ),
                Int.MAX_VALUE,
            )
        }
    }
}
