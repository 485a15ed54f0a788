/*
 * Two-argument callback that turns the traffic layer of the captured GoogleMap on or off from its
 * Boolean second argument.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrafficToggleLambda implements Function2 {
    public final GoogleMap map;

    public TrafficToggleLambda(GoogleMap googleMap) {
        this.map = googleMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControllerState controllerState = (ControllerState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The controller state is only null-checked. A null state, or a null Boolean in the
        // unboxing above, throws before the map is touched.
        controllerState.getClass();
        this.map.setTrafficEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
