/*
 * Fills in accessibility node info for one Compose semantics node after the superclass has
 * populated it. It reports as the node's parent the nearest ancestor for which nodes.has(8) holds,
 * and it links the node to ids recorded in the host's parentIds and childIds maps. When such an id
 * maps to an embedded Android view holder, the link targets that view; otherwise it targets a
 * virtual id inside hostView. The constructor only stores references, and all the work happens in
 * d.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ComposeAccessibilityDelegate extends androidx.core.view.a {
    public final AndroidComposeView composeView;
    public final ComposeConstants semanticsNode;
    public final AndroidComposeView hostView;

    public ComposeAccessibilityDelegate(AndroidComposeView composeView, ComposeConstants semanticsNode, AndroidComposeView hostView) {
        this.composeView = composeView;
        this.semanticsNode = semanticsNode;
        this.hostView = hostView;
    }

    @Override // androidx.core.view.a
    public final void d(View host, AccessibilityNodeInfoCompat info) {
        super.d(host, info);
        AndroidComposeView androidComposeView = this.composeView;
        AccessibilityState accessibilityState = androidComposeView.w;
        if (accessibilityState.hasPendingChanges()) {
            info.X0(false);
        }
        ComposeConstants composeConstants = this.semanticsNode;
        // Walk up to the nearest ancestor that carries semantics
        ComposeConstants ancestor = composeConstants.getParent();
        Integer lowestAncestor;
        // lowestAncestor is cleared on each pass, and ancestor ends as null when no ancestor
        // passes the test.
        while (true) {
            lowestAncestor = null;
            if (ancestor == null) {
                break;
            }
            if (ancestor.nodes.has(8)) {
                break;
            }
            ancestor = ancestor.getParent();
        }
        if (ancestor != null) {
            lowestAncestor = ancestor.nodeId;
        }
        // Both the no-ancestor case and the root-ancestor case give -1. For example, if the root's
        // f is 1 and the found ancestor's nodeId is 1, parentId becomes -1.
        if (lowestAncestor != null) {
            // The root node is reported as having no parent
            int rootId = androidComposeView.getSemanticsOwner().a().f;
            if (lowestAncestor.intValue() == rootId) {
                lowestAncestor = -1;
            }
        } else {
            lowestAncestor = -1;
        }
        int parentId = lowestAncestor;
        AndroidComposeView androidComposeView2 = this.hostView;
        info.F0(androidComposeView2, parentId);
        int nodeId = composeConstants.nodeId;
        // find returns -1 when the node has no entry, and then the whole block is skipped.
        int iFind = accessibilityState.parentIds.find(nodeId);
        if (iFind != -1) {
            AndroidViewHolder holder = ViewHolderLookup.findViewHolder(androidComposeView.getAndroidViewsHandler$ui(), iFind);
            if (holder != null) {
                info.U0(holder);
            } else {
                info.V0(androidComposeView2, iFind);
            }
            // The same K call follows each link, with parentExtraKey here and childExtraKey below,
            // so the two blocks differ only in the map and the key.
            AndroidComposeView.K(androidComposeView, nodeId, info.Y0(), accessibilityState.parentExtraKey);
        }
        int iFind2 = accessibilityState.childIds.find(nodeId);
        if (iFind2 != -1) {
            AndroidViewHolder holder2 = ViewHolderLookup.findViewHolder(androidComposeView.getAndroidViewsHandler$ui(), iFind2);
            if (holder2 != null) {
                info.S0(holder2);
            } else {
                info.T0(androidComposeView2, iFind2);
            }
            AndroidComposeView.K(androidComposeView, nodeId, info.Y0(), accessibilityState.childExtraKey);
        }
    }
}
