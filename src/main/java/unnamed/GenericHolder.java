/*
 * Final generic subtype of BaseHolder that adds no members of its own.
 */
package unnamed;

public final class GenericHolder<T> extends BaseHolder<T> {}
