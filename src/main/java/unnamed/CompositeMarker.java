/*
 * Declares no members of its own; it only extends BaseMarker as a distinct subtype.
 */
package unnamed;

public interface CompositeMarker extends BaseMarker {
}
