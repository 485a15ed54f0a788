/*
 * Callback that receives one value of type T and returns nothing.
 */
package unnamed;

public interface ValueCallback2<T> {
    void accept(T value);
}
