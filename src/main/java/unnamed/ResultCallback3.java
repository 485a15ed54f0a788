/*
 * Callback that receives one Typed result.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onResult(Typed result);
}
