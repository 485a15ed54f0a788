/*
 * Modifier node that delegates to the node held in delegateNode while attached. onAttach keeps
 * delegateNode only when delegation happened, and onDetach undelegates whatever it still holds.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class pmg extends ModifierNodeBase {
    @Nullable
    public NodeHolder delegateNode;

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        NodeHolder holder = this.delegateNode;
        if (holder != null) {
            Modifier2.Node node = holder.getNode();
            // Only a node that is not attached yet gets delegated.
            if (node != null && !node.isAttached) {
                NodeHolder current = this.delegateNode;
                current.getClass();
                delegate(current);
            } else {
                // A missing or already attached node clears delegateNode, so onDetach has nothing
                // to undelegate.
                holder = null;
            }
        } else {
            holder = null;
        }
        this.delegateNode = holder;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        NodeHolder holder = this.delegateNode;
        if (holder != null) {
            undelegate(holder);
        }
    }
}
