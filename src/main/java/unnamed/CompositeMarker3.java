/*
 * An interface that extends Marker and adds no members of its own.
 */
package unnamed;

public interface CompositeMarker3 extends Marker {
}
