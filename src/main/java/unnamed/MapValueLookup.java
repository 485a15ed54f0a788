package unnamed;
import android.view.inspector.PropertyReader;
import com.fasterxml.jackson.databind.PropertyMetadata;

public final class MapValueLookup<K, V, T extends V> extends MapBacked.Delegate<K, V, T> implements PropertyReader {
    @Override
    public final Object getValue(Object thisRef, PropertyMetadata property) {
        // Returns the entry stored under this delegate's key. thisRef must be a MapBacked.
        MapBacked mapBacked = (MapBacked) thisRef;
        // These getClass() calls act as null checks.
        mapBacked.getClass();
        property.getClass();
        return mapBacked.getValues().get(this.key);
    }

    public MapValueLookup(int key) {
        super(key);
    }
}
