/*
 * Adds a type parameter to BaseMarker and declares no members of its own.
 */
package unnamed;

public interface TypedMarker2<T> extends BaseMarker {
}
