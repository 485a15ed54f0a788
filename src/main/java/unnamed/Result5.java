/*
 * Holds the outcome of a request: either a value with its cache entry, or a RequestError. Each
 * constructor leaves the other side null, and listeners receive one side or the other.
 */
package unnamed;

public final class Result5<T> {

    /**
     * Mutable flag that starts false; it is the only field that can change after construction.
     */
    public boolean handled = false;

    public final T value;

    public final ResponseCache.Entry metadata;

    public final RequestError error;

    public interface ErrorListener {
        void onError(RequestError error);
    }

    public interface ValueListener<T> {
        void onValue(T result);
    }

    public Result5(T value, ResponseCache.Entry metadata) {
        this.value = value;
        this.metadata = metadata;
        error = null;
    }

    public Result5(RequestError error) {
        value = null;
        metadata = null;
        this.error = error;
    }
}
