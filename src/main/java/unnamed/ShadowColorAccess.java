/*
 * Static wrappers that read and write the ambient and spot shadow colors of a RenderNode, passing
 * each int color straight through to the node's own getter or setter.
 */
package unnamed;

import android.view.RenderNode;

import org.jetbrains.annotations.NotNull;

public final class ShadowColorAccess {
    public static int getAmbientShadowColor(@NotNull RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(@NotNull RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(@NotNull RenderNode renderNode, int value) {
        renderNode.setAmbientShadowColor(value);
    }


    public static void setSpotShadowColor(@NotNull RenderNode renderNode, int value) {
        renderNode.setSpotShadowColor(value);
    }
}
