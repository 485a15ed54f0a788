/*
 * Applies a Boolean property value to the captured GoogleMap, setting whether scroll gestures stay
 * enabled while the map is rotated or zoomed.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScrollGestureToggle implements Function2 {
    public final GoogleMap $map;

    public MapScrollGestureToggle(GoogleMap googleMap) {
        this.$map = googleMap;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        MapPropertiesHolder holder = (MapPropertiesHolder) target;
        // Unboxing makes a null value fail here; the MapPropertiesHolder argument is only checked
        // for null.
        boolean enabled = (Boolean) value;
        holder.getClass();
        this.$map.getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom(enabled);
        return Unit.INSTANCE;
    }
}
