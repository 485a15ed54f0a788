package unnamed;

/**
 * Adds no members; it only gives Provider2 a separate named type.
 */
public interface TypedSignal<T> extends Provider2<T> {
}
