/*
 * Shares one TOKEN made from an anonymous Object, plus an empty Marker.
 */
package unnamed;

public interface TypeTokenHolder {
    ImmutableArrayList TOKEN = CollectorFactory.create(new Object() {});

    interface Marker {}
}
