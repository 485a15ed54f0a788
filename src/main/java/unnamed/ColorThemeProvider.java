package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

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

   /**
    * Each activity that starts follows the current theme: LIGHT and DARK force a fixed mode, any
    * other value follows the system setting, as at the app's start.
    */
   @Override
   public final void onActivityStarted(@NotNull Activity activity) {
      ColorTheme theme = invoke();
      AppCompatDelegate.setDefaultNightMode(theme == ColorTheme.LIGHT ? AppCompatDelegate.MODE_NIGHT_NO
            : theme == ColorTheme.DARK ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
   }
}
