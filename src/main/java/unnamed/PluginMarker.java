/*
 * Marker type that extends HeaderSerializable and adds no members of its own.
 */
package unnamed;

public interface PluginMarker extends HeaderSerializable {}
