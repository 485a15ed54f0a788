/*
 * Two-argument callback that applies its Boolean argument to the map's zoom-control setting. The
 * ControllerState argument is only null-checked, and a null Boolean fails on unboxing.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomControlsSetter implements Function2 {
    public final GoogleMap map;

    public ZoomControlsSetter(GoogleMap googleMap) {
        this.map = googleMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ControllerState) obj).getClass();
        this.map.getUiSettings().setZoomControlsEnabled(((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
