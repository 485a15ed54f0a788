/*
 * A marker interface that adds no members to UiEvent3, so any type that implements it is also a
 * UiEvent3.
 */
package unnamed;

public interface ProviderMarker extends UiEvent3 {
}
