/*
 * Supplies the HashMap-specific parts of a key-value serializer: it allocates the map used as a
 * builder, reports sizes, iterates entries and returns the builder as the result. The descriptor
 * is built once in the constructor from the key and value descriptors.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HashMapSerializer<K, V> extends KeyValueCollectionSerializer {

    @NotNull
    public final KeyValueMapDescriptor mapDescriptor;

    public HashMapSerializer(@NotNull KSerializer keySerializer, @NotNull KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
        keySerializer.getClass();
        valueSerializer.getClass();
        SerialDescriptor keyDesc = keySerializer.getDescriptor();
        SerialDescriptor valueDesc = valueSerializer.getDescriptor();
        keyDesc.getClass();
        valueDesc.getClass();
        // The serial name is fixed to kotlin.collections.HashMap, with the key and value
        // descriptors inside.
        this.mapDescriptor = new KeyValueMapDescriptor("kotlin.collections.HashMap", keyDesc, valueDesc);
    }

    @Override
    public final Object allocateBuilder(int i) {
        // -1 means the size is unknown; otherwise the capacity keeps i entries within the 0.75
        // load factor. Example: i = 10 gives ceil(13.33), so 14.
        return i == -1 ? new HashMap() : new HashMap((int) (float) Math.ceil(i / 0.75f));
    }

    @Override
    public final int builderSize(Object obj) {
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        // Each entry counts twice, once for its key and once for its value, so a map with 3
        // entries reports 6.
        return hashMap.size() * 2;
    }

    @Override
    public final Iterator entriesIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return mapDescriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        // The builder map itself is the result; no copy is made.
        return hashMap;
    }
}
