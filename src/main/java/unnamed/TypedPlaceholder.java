/*
 * An empty generic class with no members; T is only a type parameter.
 */
package unnamed;

public final class TypedPlaceholder<T> {}
