/*
 * Reports the camera's final target and zoom once a movement has finished. It returns early before
 * any move has started and while the camera is still moving, so onMovementEnd only fires when the
 * camera is at rest after moving.
 */
package unnamed
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.CameraMoveStartedReason

internal fun pickupPointMapContinuation(
    cameraPositionState: CameraPositionState,
    onMovementEnd: (CameraTarget) -> Unit
) {
    if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.NO_MOVEMENT_YET) {
        return
    }

    if (!cameraPositionState.isMoving) {
        onMovementEnd(
            CameraTarget(
                latitude = cameraPositionState.position.target.latitude,
                longitude = cameraPositionState.position.target.longitude,
                cameraPositionState.position.zoom,
            ),
        )
    }
}
