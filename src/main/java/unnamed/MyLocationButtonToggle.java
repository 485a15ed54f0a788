/*
 * Callback that shows or hides the my-location button on the captured GoogleMap according to its
 * boolean argument; the controller state is only null-checked.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyLocationButtonToggle implements Function2 {
    public final GoogleMap map;

    public MyLocationButtonToggle(GoogleMap map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object controllerStateObj, Object enabledObj) {
        ControllerState controllerState = (ControllerState) controllerStateObj;
        // Unboxing throws NullPointerException if the argument is a null Boolean.
        boolean enabled = (Boolean) enabledObj;
        controllerState.getClass();
        map.getUiSettings().setMyLocationButtonEnabled(enabled);
        return Unit.INSTANCE;
    }
}
