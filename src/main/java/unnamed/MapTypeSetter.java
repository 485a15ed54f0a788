/*
 * Two-argument callback that applies a MapTypeSource's map type to the GoogleMap captured at
 * construction. Both arguments are null-checked with getClass first, only the MapTypeSource
 * supplies data, and Unit is returned.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapTypeSetter implements Function2 {
    public final GoogleMap $map;

    public MapTypeSetter(GoogleMap googleMap) {
        this.$map = googleMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapPropertiesNode mapPropertiesNode = (MapPropertiesNode) obj;
        MapTypeSource mapTypeSource = (MapTypeSource) obj2;
        mapPropertiesNode.getClass();
        mapTypeSource.getClass();
        this.$map.setMapType(mapTypeSource.getMapType());
        return Unit.INSTANCE;
    }
}
