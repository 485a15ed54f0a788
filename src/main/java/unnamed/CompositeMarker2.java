/*
 * Marker interface that adds no members of its own to ClassDescriptor3.
 */
package unnamed;

public interface CompositeMarker2 extends ClassDescriptor3 {
}
