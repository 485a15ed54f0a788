/*
 * Marker type that extends HeaderSerializable and adds no members.
 */
package unnamed;

public interface HeaderSerializableMarker extends HeaderSerializable {
}
