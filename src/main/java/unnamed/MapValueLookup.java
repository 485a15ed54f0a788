/*
 * Property delegate that reads from the owning MapBacked object's values map, using the integer
 * key given at construction.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MapValueLookup<K, V, T extends V> extends MapBacked.Delegate<K, V, T> implements ReadOnlyProperty {
    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        MapBacked mapBacked = (MapBacked) thisRef;
        mapBacked.getClass();
        property.getClass();
        return mapBacked.getValues().get(this.key);
    }

    public MapValueLookup(int key) {
        super(key);
    }
}
