package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.DelegatableNodeKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionLocalReader {
    /**
     * Fails unless the node is attached, since a detached node has no owner whose local map could
     * be read.
     */
    public static final <T> T readLocal(@NotNull CompositionLocalConsumerModifierNode consumerNode, @NotNull CompositionLocal<T> local) {
        if (!consumerNode.getNode().isAttached()) {
            Intrinsics.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return (T) DelegatableNodeKt.requireLayoutNode(consumerNode).getCompositionLocalMap().get(local);
    }
}
