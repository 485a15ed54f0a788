package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each theme option carries the text resource used to display it.
 */
public enum ThemeMode4 {
    LIGHT(AppStrings.THEME_LIGHT),
    DARK(AppStrings.THEME_DARK),
    AUTO(AppStrings.THEME_AUTO);

    @NotNull
    private final TextResource displayName;

    ThemeMode4(TextResource displayName) {
        this.displayName = displayName;
    }

    @NotNull
    public final TextResource getDisplayName() {
        return this.displayName;
    }
}
