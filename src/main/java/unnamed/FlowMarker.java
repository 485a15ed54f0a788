/*
 * Marker type that adds no members to HeaderSerializable.
 */
package unnamed;

public interface FlowMarker extends HeaderSerializable {}
