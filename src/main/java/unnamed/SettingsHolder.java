/*
 * Immutable pair of the app settings and the theme configuration, both marked non-null by
 * annotation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SettingsHolder {
   @NotNull
   public final AppSettings settings;
   @NotNull
   public final ThemeConfig theme;

   public SettingsHolder(@NotNull AppSettings settings, @NotNull ThemeConfig theme) {
      this.settings = settings;
      this.theme = theme;
   }
}
