/*
 * Subinterface of tel with the same type parameter, adding no members of its own.
 */
package unnamed;

public interface nel<T> extends tel<T> {
}
