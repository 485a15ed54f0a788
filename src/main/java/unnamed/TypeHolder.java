/*
 * Generic class with no members; T appears only as a type parameter.
 */
package unnamed;

public final class TypeHolder<T> {
}
