/*
 * Each get call builds a new CacheBackedSource over a new CacheHolder.
 */
package unnamed;

public final class ProviderImpl implements TypedSignal {
    @Override
    public final Object get() {
        return new CacheBackedSource(new CacheHolder());
    }
}
