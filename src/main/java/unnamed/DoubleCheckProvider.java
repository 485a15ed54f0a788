/*
 * Caches the first value of a wrapped ValueSource4. ensureScoped builds the wrapper and seeds it
 * with the UNINITIALIZED sentinel. getValue reads the volatile instance field without locking and
 * takes the lock only while the sentinel is still in place.
 */
package unnamed;

public final class DoubleCheckProvider implements ValueSource4 {
    /**
     * Private sentinel object, so null can still be cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSource4 delegate;
    public volatile Object instance;

    public static ValueSource4 ensureScoped(ValueSource4 provider) {
        // A provider that is already wrapped comes back as it is, so wrapping twice never nests.
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = provider;
        return doubleCheckProvider;
    }

    // Double-checked locking: the delegate is queried once and then released.
    @Override
    public final Object getValue() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object value;
            synchronized (this) {
                value = this.instance;
                if (value == uninitialized) {
                    value = delegate.getValue();
                    // synchronized is reentrant, so the delegate may call getValue on this same
                    // thread and store a value first. An identical reference is accepted; any
                    // other reference throws.
                    Object stored = this.instance;
                    if (stored != uninitialized && stored != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + stored + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // Releasing the delegate lets it be collected; later calls never reach it
                    // because instance no longer holds the sentinel.
                    delegate = null;
                }
            }
            return value;
        }
        return current;
    }
}
