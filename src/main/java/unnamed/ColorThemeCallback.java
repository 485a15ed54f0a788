/*
 * Callback that receives a new ColorTheme whenever the theme changes.
 */
package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ColorThemeCallback {
    @Nullable Unit onColorThemeChanged(@NotNull ColorTheme theme);
}
