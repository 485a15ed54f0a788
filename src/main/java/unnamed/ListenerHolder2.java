/*
 * Implements DragAnchors by holding the single AnchoredDragState given at construction.
 */
package unnamed;

public final class ListenerHolder2 implements DragAnchors {
    public final AnchoredDragState<Object> $callback;

    public ListenerHolder2(AnchoredDragState<Object> anchoredDragState) {
        this.$callback = anchoredDragState;
    }
}
