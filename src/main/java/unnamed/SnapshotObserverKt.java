/*
 * Hands a modifier node's block to its owner's snapshot observer client, together with a per-node
 * NodeAttachmentCheck and the shared SORT_ORDER value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SnapshotObserverKt {
    public static final <T extends Modifier2.ModifierElement & CompositionLocalConsumerNode> void observeReads(@NotNull T t, @NotNull Function0<Unit> function0) {
        NodeAttachmentCheck nodeAttachmentCheck;
        // The check is created on the first call and stored on the node, so later calls pass the
        // same object again.
        NodeAttachmentCheck nodeAttachmentCheck2 = t.attachmentCheck;
        if (nodeAttachmentCheck2 != null) {
            nodeAttachmentCheck = nodeAttachmentCheck2;
        } else {
            NodeAttachmentCheck nodeAttachmentCheck3 = new NodeAttachmentCheck(t);
            t.attachmentCheck = nodeAttachmentCheck3;
            nodeAttachmentCheck = nodeAttachmentCheck3;
        }
        Dependencies2 snapshotObserver = NodeUtils.requireOwner(t).getSnapshotObserver();
        ModuleInitializer moduleInitializer = NodeAttachmentCheck.SORT_ORDER;
        snapshotObserver.client.observe(nodeAttachmentCheck, moduleInitializer, function0);
    }
}
