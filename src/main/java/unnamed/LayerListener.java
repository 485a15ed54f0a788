/*
 * Implements EventDispatcher.Listener and adds no members of its own.
 */
package unnamed;

public final class LayerListener implements EventDispatcher.Listener {
}
