/*
 * Marker interface extending Marker with no added members.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
