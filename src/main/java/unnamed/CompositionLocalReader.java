/*
 * Reads a composition local's current value for a consumer modifier node by passing both arguments
 * to Compose's currentValueOf.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class CompositionLocalReader {
    public static final <T> T readLocal(@NotNull CompositionLocalConsumerModifierNode consumerNode, @NotNull CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(consumerNode, local);
    }
}
