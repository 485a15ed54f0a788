/*
 * When the map camera stops moving, sets a boolean state in the controller's camera state to
 * false, then copies the map's current CameraPosition into a second state of the same object.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final ControllerState mapController;

    public CameraIdleListener(ControllerState controllerState) {
        this.mapController = controllerState;
    }

    @Override
    public final void onCameraIdle() {
        ControllerState controllerState = this.mapController;
        zw2 cameraPositionState = controllerState.cameraState;
        ((MutableState2) cameraPositionState.a_4).setValue(Boolean.FALSE);
        zw2 cameraPositionState2 = controllerState.cameraState;
        CameraPosition cameraPosition = controllerState.map.getCameraPosition();
        cameraPositionState2.getClass();
        // getClass() throws NullPointerException if the map returned no position, and that happens
        // before the position state is written.
        cameraPosition.getClass();
        ((MutableState2) cameraPositionState2.c).setValue(cameraPosition);
    }
}
