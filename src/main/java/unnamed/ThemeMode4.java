/*
 * Three theme choices, light, dark and automatic, each tied to the string resource that
 * getDisplayName returns for it.
 */
package unnamed;

import dev.icerock.moko.resources.StringResource;
import org.jetbrains.annotations.NotNull;

public enum ThemeMode4 {
    LIGHT(Strings.THEME_LIGHT),
    DARK(Strings.THEME_DARK),
    AUTO(Strings.THEME_AUTO);

    @NotNull
    private final StringResource displayName;

    ThemeMode4(StringResource displayName) {
        this.displayName = displayName;
    }

    @NotNull
    public final StringResource getDisplayName() {
        return this.displayName;
    }
}
