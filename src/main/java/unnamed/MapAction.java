/*
 * One function object that covers two actions chosen by variant, both using a LatLng built from
 * the CameraTarget's latitude and longitude. Variant 0 returns a copy of AddressUiData with that
 * position set. Any other variant moves a CameraPositionState to the position at the target's zoom
 * and returns Unit.
 */
package unnamed;
import com.google.maps.android.compose.CameraPositionState;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapAction implements Function1 {
    public final int variant;
    public final CameraTarget target;

    public MapAction(CameraTarget target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $this$state) {
        int variant = this.variant;
        CameraTarget target = this.target;
        switch (variant) {
            case 0: {
                AddressUiData addressUiData = (AddressUiData) $this$state;
                addressUiData.getClass();
                return AddressUiData.copy$default(addressUiData, null, null, null, null, false, false, null, null, new LatLng(target.latitude, target.longitude), 1023);
            }
            default: {
                CameraPositionState cameraState = (CameraPositionState) $this$state;
                cameraState.getClass();
                CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(target.latitude, target.longitude), target.zoom);
                cameraState.setPosition(position);
                return Unit.INSTANCE;
            }
        }
    }
}
