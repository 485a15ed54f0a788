/*
 * Picks light or dark colors from a theme configuration according to the current mode.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ThemeResolver implements ThemeSelector
{
    /**
     * Volatile, so a mode set on one thread is seen by the next resolve on any thread.
     */
    @NotNull
    public volatile ThemeMode mode;

    @NotNull
    @Override
    public final ThemeColors resolve(@NotNull final ThemeConfiguration themeConfiguration, @NotNull final Context context) {
        context.getClass();
        switch (this.mode) {
            default: {
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
            case LIGHT: {
                return themeConfiguration.light;
            }
            case DARK: {
                return themeConfiguration.dark;
            }
            case AUTO: {
                // Follows the system night mode
                if ((context.getResources().getConfiguration().uiMode & 0x30) == 0x20) {
                    return themeConfiguration.dark;
                }
                return themeConfiguration.light;
            }
        }
    }
}
