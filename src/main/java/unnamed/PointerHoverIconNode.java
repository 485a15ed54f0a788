/*
 * Node for the pointer hover icon modifier. It is built from an icon type and identified during
 * tree traversal by a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointerHoverIconNode
extends ItemSelectionState {
    @NotNull
    public final String nodeName;

    public PointerHoverIconNode(@NotNull PointerIconType pointerIconType) {
        super(pointerIconType, null);
        this.nodeName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final Object traversalKey() {
        return this.nodeName;
    }

    @Override
    public final void applyParentState(@Nullable Singletons singletons) {
        // Registers with the observer source from the composition local only when one is present;
        // otherwise nothing happens.
        ObserverSource observerSource = (ObserverSource) CompositionLocalReader.readLocal(this, CompositionLocals.localObserverSource);
        if (observerSource != null) {
            observerSource.addObserver(singletons);
        }
    }

    @Override
    public final boolean matchesIndex(int n) {
        // Rejects indices 3 and 4 only: matchesIndex(3) is false and matchesIndex(5) is true.
        boolean bl = n != 3 && n != 4;
        return bl;
    }
}
