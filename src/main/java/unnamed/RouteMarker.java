/*
 * Marker interface extending UiEvent6 with no added members.
 */
package unnamed;

public interface RouteMarker extends UiEvent6 {
}
