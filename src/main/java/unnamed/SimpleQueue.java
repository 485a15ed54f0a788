/*
 * Minimal queue contract: offer adds, poll removes and may throw, clear empties it.
 */
package unnamed;

public interface SimpleQueue<T> {

    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
