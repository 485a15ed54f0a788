/*
 * Adds no members, so every StateMarker is simply a BaseMarker.
 */
package unnamed;

public interface StateMarker extends BaseMarker {
}
