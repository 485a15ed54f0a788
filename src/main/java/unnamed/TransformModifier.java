/*
 * Appends a SelectableElement to a Modifier2 chain through one shared instance: withAlignment
 * passes the caller's placement with false, and applyDefaultTransform passes CENTER with true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TransformModifier implements ModifierAligner {
    @NotNull
    public static final TransformModifier instance = new TransformModifier();

    @Override
    @NotNull
    public final Modifier2 withAlignment(@NotNull Modifier2 $this$withAlignment, @NotNull PlacementStrategy placement) {
        return $this$withAlignment.then(new SelectableElement(placement, false));
    }

    @NotNull
    public final Modifier2 applyDefaultTransform(@NotNull Modifier2 $this$withAlignment) {
        return $this$withAlignment.then(new SelectableElement(PlacementStrategy.Alignments.CENTER, true));
    }
}
