/*
 * Specialises LimitedCache to Object keys and values, passing maxSize through unchanged.
 */
package unnamed;

public final class BoundedCache extends LimitedCache<Object, Object> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
