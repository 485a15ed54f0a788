/*
 * Maps a theme color to the content color meant to be drawn on it, and falls back to the ambient
 * content color when the input matches no theme color.
 */
package unnamed;
import androidx.compose.material.ContentColorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorResolver {
    @NotNull
    public static final ProvidableCompositionLocal LocalThemeColors;

    static {
        DefaultProviders factory = new DefaultProviders(9);
        LocalThemeColors = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final long resolveColor(long color, @Nullable androidx.compose.runtime.Composer composer) {
        long resolved = ColorBox.UNSPECIFIED;
        // This group must be closed before returning; every path reaches endReplaceGroup.
        composer.startReplaceGroup(-583917585);
        ThemeColors theme = (ThemeColors) composer.consume(LocalThemeColors);
        long primary = theme.getPrimary();
        // The checks run in a fixed order and the first match wins: primary or primaryVariant
        // gives onPrimary, then the secondary pair gives onSecondary, then background, surface and
        // error. If two theme colors are equal, the earlier check decides; e.g. a surface equal to
        // background gets onBackground.
        if (ColorBox.sameColor(color, primary) || ColorBox.sameColor(color, ((ColorBox) ((State) theme.primaryVariant).getValue()).value)) {
            resolved = ((ColorBox) ((State) theme.onPrimary).getValue()).value;
        } else if (ColorBox.sameColor(color, ((ColorBox) ((State) theme.secondary).getValue()).value) || ColorBox.sameColor(color, ((ColorBox) ((State) theme.secondaryVariant).getValue()).value)) {
            resolved = ((ColorBox) ((State) theme.onSecondary).getValue()).value;
        } else if (ColorBox.sameColor(color, ((ColorBox) ((State) theme.background).getValue()).value)) {
            resolved = ((ColorBox) ((State) theme.onBackground).getValue()).value;
        } else if (ColorBox.sameColor(color, theme.getSurface())) {
            resolved = theme.getOnSurface();
        } else if (ColorBox.sameColor(color, ((ColorBox) ((State) theme.error).getValue()).value)) {
            resolved = ((ColorBox) ((State) theme.onError).getValue()).value;
        }
        long result = resolved;
        // 16 marks an unresolved color; fall back to the ambient content color
        if (result == 16) {
            result = ((ColorBox) composer.consume(ContentColorKt.getLocalContentColor())).value;
        }
        composer.endReplaceGroup();
        return result;
    }
}
