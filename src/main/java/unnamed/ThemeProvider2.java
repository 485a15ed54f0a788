package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the current ColorTheme, which is declared never null. The app registers it as activity
 * callbacks too (IxlatiaApp), so the activities follow the theme.
 */
public interface ThemeProvider2 extends ActivityLifecycleCallbacksAdapter {
    @NotNull
    ColorTheme invoke();
}
