/*
 * KeyedMapBase specialisation whose third type parameter is the key type K; it only forwards its
 * descriptor and path segments.
 */
package unnamed;

public final class KeyedMapSerializer<K, V> extends KeyedMapBase<K, V, K> {

    public KeyedMapSerializer(MapDescriptor mapDescriptor, MapPathSegment[] segments) {
        super(mapDescriptor, segments);
    }
}
