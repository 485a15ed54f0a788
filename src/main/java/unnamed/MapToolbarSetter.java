/*
 * Two-argument callback that turns the Google Map toolbar on or off from its Boolean second
 * argument and returns Unit. The first argument is only cast to ControllerState.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapToolbarSetter implements Function2 {
    public final GoogleMap map;

    public MapToolbarSetter(GoogleMap googleMap) {
        this.map = googleMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ControllerState) obj).getClass();
        this.map.getUiSettings().setMapToolbarEnabled(((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
