// Stand-in for the surveys SDK's theme selector interface (not served): written from ThemeResolver, its implementation.
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Picks the survey colors (light or dark) out of a theme configuration.
 */
public interface ThemeSelector {
    @NotNull
    ThemeColors resolve(@NotNull ThemeConfiguration themeConfiguration, @NotNull Context context);
}
