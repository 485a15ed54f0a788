/*
 * Moves the map camera to the target's position and zoom once the map has loaded or a pickup point
 * is selected, and otherwise does nothing.
 */
package unnamed

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.MutableState

internal class PickupPointCameraEffect(
    private val selectedPickupPlace: PickupPoint?,
    private val cameraPositionState: CameraPositionState,
    private val location: CameraTarget,
    private val mapLoaded: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (mapLoaded.value || selectedPickupPlace != null) {
            // The largest Int is passed as the animation duration.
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
