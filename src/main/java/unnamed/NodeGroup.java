package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class NodeGroup {
    @NotNull
    public final ListenerArray<NodeChild> children = new ListenerArray<>(new NodeChild[16]);

    @NotNull
    public final ItemBuffer<NodeGroup> pool = new ItemBuffer<>(10);

    public boolean updateChildren(@NotNull ChangeList<PointerInputChange> changeList, @NotNull ScreenState screenState, @NotNull HitContext hitContext, boolean z) {
        ListenerArray<NodeChild> listenerArray = this.children;
        Object[] content = listenerArray.content;
        int size = listenerArray.size;
        boolean z2 = false;
        for (int i2 = 0; i2 < size; i2++) {
            // dispatch runs before ||, so every child is dispatched even after one returns true.
            z2 = ((NodeChild) content[i2]).dispatch(changeList, screenState, hitContext, z) || z2;
        }
        return z2;
    }

    public void removeFinished(@NotNull HitContext hitContext) {
        ListenerArray listenerArray = this.children;
        // Walking backward keeps removeAt from shifting indices still to be visited.
        for (int i = listenerArray.size - 1; -1 < i; i--) {
            // A child whose pointer id list is empty is removed.
            if (((NodeChild) listenerArray.content[i]).pointerIds.size == 0) {
                listenerArray.removeAt(i);
            }
        }
    }
}
