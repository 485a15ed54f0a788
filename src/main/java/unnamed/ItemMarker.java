/*
 * An interface that adds nothing to FlagProvider, so implementing types only gain this extra type.
 */
package unnamed;

public interface ItemMarker extends FlagProvider {
}
