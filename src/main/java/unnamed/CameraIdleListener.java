package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final ControllerState mapController;

    public CameraIdleListener(ControllerState controllerState) {
        this.mapController = controllerState;
    }

    @Override
    public final void onCameraIdle() {
        ControllerState controllerState = this.mapController;
        CameraPositionState cameraPositionState = controllerState.cameraState;
        cameraPositionState.setMoving$maps_compose_release(false);
        CameraPositionState cameraPositionState2 = controllerState.cameraState;
        CameraPosition cameraPosition = controllerState.map.getCameraPosition();
        cameraPositionState2.getClass();
        // A null position throws here, after isMoving has already been set to false.
        cameraPosition.getClass();
        cameraPositionState2.setRawPosition$maps_compose_release(cameraPosition);
    }
}
