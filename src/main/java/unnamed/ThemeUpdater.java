/*
 * Declares updateTheme, which takes a ColorTheme and a SelectThemeCoroutine continuation and
 * returns a nullable Object.
 */
package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface ThemeUpdater {
    @Nullable
    Object updateTheme(@NotNull ColorTheme colorTheme, @NotNull SelectThemeCoroutine continuation);
}
