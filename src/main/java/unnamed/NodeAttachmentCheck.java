/*
 * Reports whether the wrapped composition-local consumer is attached, by reading the attached flag
 * of the node it returns from getNode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NodeAttachmentCheck implements AttachmentCheck {
    @NotNull
    public static final ModuleInitializer SORT_ORDER = new ModuleInitializer(21);
    @NotNull
    public final CompositionLocalConsumerNode node;

    public NodeAttachmentCheck(@NotNull CompositionLocalConsumerNode node) {
        this.node = node;
    }

    @Override
    public final boolean isAttached() {
        return this.node.getNode().attached;
    }
}
