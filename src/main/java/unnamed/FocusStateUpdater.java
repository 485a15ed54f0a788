package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.InnerNodeCoordinator;
import androidx.compose.ui.node.NodeChain;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 applies pending focus changes of a focus transaction; mode 1 is a reference to challengeSurveys().
public final class FocusStateUpdater extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    /**
     * Any use of this constructor gives mode 0, the focus-transaction path, so receiver must then
     * be a FocusTransaction.
     */
    public FocusStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags);this.mode = 0; }

    public FocusStateUpdater(Object receiver) {
        super(0, receiver, ChallengeSurveyHandler.class, "challengeSurveys", "challengeSurveys()V", 0);
        this.mode = 1;
    }

    /**
     * In mode 0, deactivatedNodes must hold only SelectionModifier instances, because every
     * element reached is cast to one.
     */
    @Override public Object invoke() {
        if (this.mode != 0) {
            ((ChallengeSurveyHandler) receiver).challengeSurveys();
            return Unit.INSTANCE;
        }
        FocusTransaction ft = (FocusTransaction) receiver;
        ObjectSet<ExpressionEvaluator> focusedChildren = ft.focusedChildren;
        ObjectSet deactivatedNodes = ft.deactivatedNodes;
        FocusOwner focusOwner = ft.focusOwner;

        ExpressionEvaluator activeChild = focusOwner.getActiveChild();
        if (activeChild == null) {
            // No active focus exists in the tree. Deactivate all focused nodes.
            Object[] elements = deactivatedNodes.elements;
            // Each long packs 8 one-byte slot controls. A byte below 128 marks a live element at
            // elements[(i << 3) + j].
            long[] metadata = deactivatedNodes.metadata;
            int n = metadata.length - 2;
            if (n >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    // Skips a group of 8 slots whose control word matches the all-empty pattern.
                    if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // 8 for every group except the last one (i == n), which yields 7. For
                        // example, with 3 longs, n = 1: group 0 reads 8 slots and group 1 reads 7.
                        int limit = 8 - ((~(i - n)) >>> 31);
                        int j = 0;
                        while (j < limit) {
                            if ((slot & 255) < 128) {
                                ((SelectionModifier) elements[(i << 3) + j]).setFocusState(FocusState.Inactive);
                            }
                            slot >>= 8;
                            j++;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (i == n) {
                        break;
                    }
                    i++;
                }
            }
        } else if (activeChild.isAttached) {
            // Traverse back up the ancestor chain and update ancestor state.
            if (focusedChildren.contains(activeChild)) {
                activeChild.invalidateFocus();
            }
            FocusState focusState = activeChild.getFocusState();
            NodeModifier.DelegatableNode delegatableNode = activeChild.node;
            // Only logs; the walk below still runs.
            if (!delegatableNode.isAttached) {
                Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
            }
            InnerNodeCoordinator coordinator = NodeUtils.getCoordinator(activeChild);
            NodeModifier.DelegatableNode current2 = activeChild.node;
            int focusDepth = 0;
            while (coordinator != null) {
                // 5120 is 1024 | 4096. Only nodes carrying either bit are examined, and each node
                // with bit 1024 increases focusDepth.
                if ((coordinator.chain.head.aggregateChildKindSet & 5120) != 0) {
                    while (current2 != null) {
                        int mask = current2.kindSet;
                        if ((mask & 5120) != 0) {
                            if ((mask & 1024) != 0) {
                                focusDepth++;
                            }
                            if (current2 instanceof SelectionModifier && deactivatedNodes.contains(current2)) {
                                // The first counted node keeps the child's own state, and further
                                // ones become ActiveParent.
                                if (focusDepth <= 1) {
                                    ((SelectionModifier) current2).setFocusState(focusState);
                                } else {
                                    ((SelectionModifier) current2).setFocusState(FocusState.ActiveParent);
                                }
                                // Removed here so the sweep below does not reset this node to
                                // Inactive; the walk must finish before that sweep.
                                deactivatedNodes.remove(current2);
                            }
                        }
                        current2 = current2.child;
                    }
                }
                coordinator = coordinator.getParent();
                NodeChain nodeChain = coordinator != null ? coordinator.chain : null;
                current2 = nodeChain != null ? nodeChain.tail : null;
            }
            // Nodes still left in deactivatedNodes become inactive.
            Object[] elements3 = deactivatedNodes.elements;
            long[] metadata3 = deactivatedNodes.metadata;
            int n3 = metadata3.length - 2;
            if (n3 >= 0) {
                int k = 0;
                while (true) {
                    long slot3 = metadata3[k];
                    if ((((~slot3) << 7) & slot3 & -9187201950435737472L) != -9187201950435737472L) {
                        int limit3 = 8 - ((~(k - n3)) >>> 31);
                        int m = 0;
                        while (m < limit3) {
                            if ((slot3 & 255) < 128) {
                                ((SelectionModifier) elements3[(k << 3) + m]).setFocusState(FocusState.Inactive);
                            }
                            slot3 >>= 8;
                            m++;
                        }
                        if (limit3 != 8) {
                            break;
                        }
                    }
                    if (k == n3) {
                        break;
                    }
                    k++;
                }
            }
        }

        // Runs in both branches, after all state updates.
        if (focusOwner.getActiveChild() == null || focusOwner.rootNode.getFocusState() == FocusState.Inactive) {
            focusOwner.clearFocus();
        }
        focusedChildren.clear();
        deactivatedNodes.clear();
        // Cleared last, after both sets are emptied, so the next transaction starts with empty
        // sets.
        ft.isProcessing = false;
        return Unit.INSTANCE;
    }
}
