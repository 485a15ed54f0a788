package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the current ColorTheme, which is declared never null.
 */
public interface ThemeProvider2 {
    @NotNull
    ColorTheme invoke();
}
