/*
 * Shows a map whose camera follows the given location, and reports camera moves that a user
 * gesture starts. The camera opens at the location it first receives. Once the map has loaded,
 * each new location animates the camera there. A marker made of two stacked images sits over the
 * map's center as an overlay, not as a map marker, so it stays put while the map moves beneath it.
 * When a gesture starts moving the camera, onMovementStart is called, and when that movement
 * stops, onMovementEnd receives the new center and zoom.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import androidx.compose.ui.platform.testTag
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AddressMap(
    location: CameraTarget,
    onMovementStart: () -> Unit,
    onMovementEnd: (CameraTarget) -> Unit
) {
    // Stays false until onMapLoaded fires, and the camera animation below does nothing before
    // then.
    var isMapLoaded by remember { mutableStateOf(false) }
    // Remembered once, so this block only sets the first position; later locations reach the
    // camera through the effect below.
    val cameraPositionState: CameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(LatLng(location.latitude, location.longitude), location.zoom)
    }
    // Keyed on both values, so it runs again on each new location and once more when loading
    // finishes, which moves to a location that arrived before the map was ready.
    LaunchedEffect(
        key1 = location,
        key2 = isMapLoaded,
    ) {
        if (!isMapLoaded) return@LaunchedEffect
        cameraPositionState.animate(
            update = CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude), location.zoom
            ),
            durationMs = Int.MAX_VALUE
        )
    }

    // Only camera movements started by a user gesture are reported.
    LaunchedEffect(cameraPositionState.isMoving) {
        // Moves with other reasons are ignored, including the animation above. The map's own
        // response to a new location is therefore never reported back as a user move.
        if (cameraPositionState.cameraMoveStartedReason != CameraMoveStartedReason.GESTURE) return@LaunchedEffect
        // The effect runs again on each change of isMoving. For example, a drag turns it true and
        // calls onMovementStart, and when the camera settles it turns false and the final target
        // and zoom go to onMovementEnd.
        if (!cameraPositionState.isMoving) {
            onMovementEnd(
                CameraTarget(
                    cameraPositionState.position.target.latitude,
                    cameraPositionState.position.target.longitude,
                    cameraPositionState.position.zoom
                )
            )
        } else {
            onMovementStart()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(
            cameraPositionState = cameraPositionState,
            contentDescription = stringResource(Res.string.address_map),
            uiSettings = MapUiSettings(compassEnabled = false, zoomControlsEnabled = false),
            properties = MapProperties(isBuildingEnabled = true),
            onMapLoaded = { isMapLoaded = true },
        )
        // Centered over the map and lifted by 30dp.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = (-30).dp)
        ) {
            // Has no content description, so accessibility services skip it and only the tinted
            // image below is announced.
            Image(
                painter = painterResource(2131231170),
                contentDescription = null,
            )
            // Tinted with the theme's primary color and tagged "marker" so tests can find it.
            Image(
                painter = painterResource(2131231169),
                contentDescription = stringResource(Res.string.address_marker),
                modifier = Modifier.testTag("marker"),
                colorFilter = ColorFilter.tint(DsTheme.colors.primary),
            )
        }
    }
}
