/*
 * Two-argument callback that applies a Boolean to the map's tilt gesture setting. The first
 * argument is cast to ControllerState but otherwise not used.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TiltGestureSetter implements Function2 {
        public final GoogleMap map;

    public TiltGestureSetter(GoogleMap googleMap) {
        map = googleMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControllerState state = (ControllerState) obj;
        boolean enabled = (Boolean) obj2;
        map.getUiSettings().setTiltGesturesEnabled(enabled);
        return Unit.INSTANCE;
    }
}
