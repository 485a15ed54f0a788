/*
 * Strategy that decides whether two values of the same type count as equivalent.
 */
package unnamed;

public interface Equivalence<T> {
    boolean areEquivalent(T first, T second);
}
