/*
 * Focus queries over focus-target nodes. One returns the owner's active focus target, one gives a
 * target's bounds in root coordinates, one searches child nodes for a target holding focus, and
 * one checks that the layout node is attached and placed. Each helper returns null, Rect2.ZERO or
 * false when a node, coordinator or root is missing or detached.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FocusUtilsKt {
    @Nullable
    public static final ExpressionEvaluator getFocusedOwner(@NotNull ExpressionEvaluator target) {
        // The focus owner's active target is returned only while it is still attached, so a
        // detached target gives null.
        ExpressionEvaluator focused = NodeUtils.requireOwner(target).getFocusOwner().activeFocusTarget();
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    @NotNull
    public static final Rect2 getFocusedRect(@NotNull ExpressionEvaluator target) {
        // A detached target, a missing coordinator or a detached root each fall through to
        // Rect2.ZERO. Otherwise the bounds are measured against the root.
        if (target.attached) {
            LayoutCoordinator coordinator = target.coordinator;
            if (coordinator != null) {
                RootCoordinates root = AppUiUtils.getRootNode(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return target.boundsIn(root);
                }
            }
        }
        return Rect2.ZERO;
    }

    /**
     * Searches the child nodes depth-first for an attached focus target that holds or contains the focus.
     */
    @Nullable
    public static final ExpressionEvaluator findActiveFocusTarget(@NotNull ExpressionEvaluator target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                Logger5.error("visitChildren called on an unattached node");
            }
            // The stack starts with room for sixteen nodes. It holds the root's first child, or
            // when the root has no child, NodeUtils.addChildren is called with the root to fill
            // it.
            ListenerArray stack = new ListenerArray<>(new Modifier2.ModifierElement[16]);
            Modifier2.ModifierElement root = target.node;
            Modifier2.ModifierElement firstChild = root.child;
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Modifier2.ModifierElement current = (Modifier2.ModifierElement) stack.removeAt(size);
                // When the childKinds of current lack bit 0x400, its chain is not walked and only
                // its children are queued for later.
                if ((current.childKinds & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // Walks the child chain to the first node whose own kinds has bit 0x400. After
                // that node is handled, the break ends the walk and the next stack entry is
                // popped.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        ListenerArray pending = null;
                        while (current != null) {
                            if (current instanceof ExpressionEvaluator) {
                                ExpressionEvaluator candidate = (ExpressionEvaluator) current;
                                if (candidate.node.attached) {
                                    FocusTargetState state = candidate.getTargetState();
                                    // Active, ActiveParent and Captured all end the search with
                                    // this candidate, so the first attached match in depth-first
                                    // order wins. Inactive keeps searching.
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return candidate;
                                        case Inactive:
                                            break;
                                        default:
                                            ActionDispatcher2.throwNoWhenBranch();
                                            return null;
                                    }
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof ModifierNodeBase) {
                                // A delegating node is searched through its delegates. With
                                // exactly one 0x400 delegate, the loop continues straight into it.
                                // With two or more, every matching delegate goes onto pending and
                                // current becomes null.
                                Modifier2.ModifierElement delegate = ((ModifierNodeBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ListenerArray<>(new Modifier2.ModifierElement[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next node is taken from pending through NodeUtils.pop, and the
                            // inner loop ends once current is null.
                            current = NodeUtils.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The result is true only when the coordinator's layout node is both attached and placed.
     */
    public static final boolean isLaidOutWithBounds(@NotNull ExpressionEvaluator target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            ComposeConstants layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutCoordinator coordinator2 = target.coordinator;
                if (coordinator2 != null) {
                    ComposeConstants layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
