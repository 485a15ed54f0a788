/*
 * Holds NodeChild entries and fans pointer-input change lists out to each of them. It then prunes
 * any child left with no tracked pointer ids.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.collection.MutableVector;

public class NodeGroup {
    @NotNull
    public final MutableVector<NodeChild> children = new MutableVector<>(new NodeChild[16], 0);

    @NotNull
    public final ItemBuffer<NodeGroup> pool = new ItemBuffer<>(10);

    public boolean updateChildren(@NotNull ChangeList<PointerInputChange> changeList, @NotNull ScreenState screenState, @NotNull HitContext hitContext, boolean z) {
        // The size is read once, so children appended during dispatch are not visited in this
        // pass.
        MutableVector<NodeChild> listenerArray = this.children;
        Object[] content = listenerArray.content;
        int size = listenerArray.getSize();
        boolean z2 = false;
        for (int i2 = 0; i2 < size; i2++) {
            // dispatch runs before the OR, so every child gets the change even after one has
            // returned true; the result is true if any child returned true.
            z2 = ((NodeChild) content[i2]).dispatch(changeList, screenState, hitContext, z) || z2;
        }
        return z2;
    }

    public void removeFinished(@NotNull HitContext hitContext) {
        MutableVector listenerArray = this.children;
        // Walking from the end keeps removeAt from shifting indices still to be checked.
        for (int i = listenerArray.getSize() - 1; -1 < i; i--) {
            if (((NodeChild) listenerArray.content[i]).pointerIds.size == 0) {
                listenerArray.removeAt(i);
            }
        }
    }
}
