/*
 * Converts a value of type D into a value of type T through a single map method.
 */
package unnamed;

public interface Mapper2<D, T> {
    T map(D data);
}
