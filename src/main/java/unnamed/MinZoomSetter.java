/*
 * Applies a numeric property to a GoogleMap: given the map properties and a number, it sets that
 * number as the map's minimum zoom preference and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MinZoomSetter implements Function2 {
    public final GoogleMap googleMap;

    public MinZoomSetter(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MapProperties mapProperties = (MapProperties) obj;
        float fFloatValue = ((Number) obj2).floatValue();
        // Only a null check on the properties; their contents aren't read.
        mapProperties.getClass();
        this.googleMap.setMinZoomPreference(fFloatValue);
        return Unit.INSTANCE;
    }
}
