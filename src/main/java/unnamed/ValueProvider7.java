/*
 * Generic supplier: get returns a value of type T each time it is called.
 */
package unnamed;

public interface ValueProvider7<T> {
    T get();
}
