/*
 * Static wrapper that calls discardDisplayList on the given platform RenderNode.
 */
package unnamed;

import android.view.RenderNode;

import org.jetbrains.annotations.NotNull;

public final class RenderNodeUtils {
    public static void discardDisplayList(@NotNull RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
