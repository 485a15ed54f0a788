/*
 * Declares an empty generic marker interface with no members.
 */
package unnamed;

public interface Marker2<T> {}
