/*
 * Collects the measurables of a node's children, taking the lookahead measurable or the regular
 * one depending on whether the node is in a lookahead pass. isInLookahead decides this from the
 * node's layout state and, for an idle node, asks its parents in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class LookaheadUtilsKt {

    @NotNull
    public static final ArrayList getChildMeasurables(@NotNull Measurable measurable) {
        Appliers layoutNode = ((LayoutNodeHolder) measurable).getLayoutNode();
        // Decided once for the parent, so every child contributes the same kind of measurable.
        boolean lookahead = isInLookahead(layoutNode);
        Collection children = layoutNode.getChildren();
        ObjectVector.IndexedList childList = (ObjectVector.IndexedList) children;
        // Capacity comes from the backing vector's size, the same count the loop walks.
        ArrayList arrayList = new ArrayList<>(childList.vector.size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Appliers child = (Appliers) childList.get(i);
            arrayList.add(lookahead ? child.getLookaheadMeasurable() : child.getMeasurable());
        }
        return arrayList;
    }

    public static final boolean isInLookahead(Appliers layoutNode) {
        switch (layoutNode.layoutDelegate.layoutState) {
            case LookaheadMeasuring, LookaheadLayingOut -> {
                return true;
            }
            case Measuring, LayingOut -> {
                return false;
            }
            case Idle -> {
                // An idle node takes the answer of its nearest non-idle ancestor; an idle node
                // without a parent reports an error and counts as not in lookahead.
                Appliers parent = layoutNode.getParent();
                if (parent != null) {
                    return isInLookahead(parent);
                }

                Logger7.reportError("no parent for idle node");
                return false;
            }
        }
        // Reached only for a layout state that none of the branches above handles.
        Unreachable.noWhenBranchMatched();
        return false;
    }
}
