package unnamed;

import kmp.shared.domain.bridge.apptheme.model.ColorTheme;

import org.jetbrains.annotations.NotNull;

public final class ColorThemeProvider implements ThemeProvider2 {
   @NotNull
   public final ColorThemeSource themeSource;

   public ColorThemeProvider(@NotNull ColorThemeSource themeSource) {
      super();
      this.themeSource = themeSource;
   }

   @Override
   @NotNull
   public final ColorTheme invoke() {
      // Reads from the source on every call; the theme is not cached here.
      return this.themeSource.getColorTheme();
   }
}
