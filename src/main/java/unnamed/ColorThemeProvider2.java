/*
 * Use case that returns the ColorThemeStore's theme flow unchanged; each invoke asks the store
 * again rather than caching the flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;

public final class ColorThemeProvider2 implements GetColorThemeUseCase {

    @NotNull
    public final ColorThemeStore provider;

    public ColorThemeProvider2(@NotNull ColorThemeStore provider) {
        this.provider = provider;
    }

    @Override
    public final @NotNull Flow<ColorTheme> invoke() {
        return provider.getTheme();
    }
}
