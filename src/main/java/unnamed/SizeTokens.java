/*
 * Holds two width constants and a remembered gap. rememberGap converts 4dp to whole pixels with
 * the current density and remembers a GapValue that is rebuilt when the pixel count or the
 * caller's first changed slot requires it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class SizeTokens {
    public static final float smallWidth;
    public static final float largeWidth;

    static {
        TextUtil.size(16.0f, 8.0f);
        smallWidth = 200.0f;
        largeWidth = 320.0f;
    }

    @NotNull
    public static GapValue rememberGap(@Nullable Composer composer, int i) {
        InsetsConfig baseInsets = ModifierDefaults.defaultPadding;
        // roundToPx rounds to whole pixels. At density 2.5, 4dp becomes 10 px, and at density 1.5,
        // 6 px.
        int pxToDp = ((DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(4.0f);
        // The value is recomputed when the pixel count changed, or when the caller's first 3-bit
        // slot in i reads changed (4) or is uncertain and the composer reports a change.
        boolean z = composer.changed(pxToDp) | ((((i & 14) ^ 6) > 4 && composer.changed(1)) || (i & 6) == 4);
        Object objH = composer.rememberedValue();
        // On first composition the slot is empty, so a GapValue is always created then.
        if (z || objH == Composer.Companion.getEmpty()) {
            objH = new GapValue(pxToDp);
            composer.updateRememberedValue(objH);
        }
        return (GapValue) objH;
    }
}
