/*
 * Static helpers that set a View's outline ambient and spot shadow colours, passing the int colour
 * straight to the View. Both View methods exist from API level 28.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewOutlineHelper {

    public static void setAmbientShadowColor(@NotNull View $this$setAmbientShadowColor, int ambientShadowColor) {
        $this$setAmbientShadowColor.setOutlineAmbientShadowColor(ambientShadowColor);
    }

    public static void setSpotShadowColor(@NotNull View $this$setSpotShadowColor, int spotShadowColor) {
        $this$setSpotShadowColor.setOutlineSpotShadowColor(spotShadowColor);
    }
}
