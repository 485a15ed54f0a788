/*
 * Marker interface: a UiStateHolder.UiEvent subtype that declares no members.
 */
package unnamed;

public interface Renderable extends UiStateHolder.UiEvent {
}
