/*
 * Maps a FeedbackState to chip colours inside Compose. containerColor picks a fixed palette colour
 * for the Error, Hidden and Loading states and the theme text colour for any other state.
 * chipColors calls containerColor twice and derives a matching content colour, then builds the
 * ChipColors. Both methods open a replace group in every branch, so they need an active, non-null
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.material.ChipDefaults;

public final class ColorResolver {
   /**
    * Checks the three named states in order and falls through to the theme colour for any other
    * FeedbackState subtype.
    */
   public static final long containerColor(@NotNull FeedbackState state, @Nullable Composer composer) {
      if (state instanceof FeedbackState.Error) {
         // Each branch opens a replace group with its own key, so Compose treats the branches as
         // separate groups when the state changes type.
         composer.startReplaceGroup(-1436343527);
         composer.endReplaceGroup();
         return ((ThemeDefaults.Palette.Light) null).black;
      } else if (state instanceof FeedbackState.Hidden) {
         composer.startReplaceGroup(-1436341380);
         composer.endReplaceGroup();
         return ((ThemeDefaults.Palette.Light) null).gray;
      } else if (state instanceof FeedbackState.Loading) {
         composer.startReplaceGroup(-1436339141);
         composer.endReplaceGroup();
         return ((ThemeDefaults.Palette.Light) null).red;
      } else {
         composer.startReplaceGroup(-1436337956);
         // Only this branch reads the theme, and it does so inside its group, so the theme read
         // belongs to that branch's slot.
         long textColor = ThemeDefaults.themeColors(composer).textColor;
         composer.endReplaceGroup();
         return textColor;
      }
   }

   @NotNull
   public static final ChipColors chipColors(@NotNull FeedbackState state, @Nullable Composer composer) {
      long defaultColor = ColorPalette.defaultColor;
      long textColor = ThemeDefaults.themeColors(composer).textColor;
      // The container and icon colours both come from containerColor, so the chip body and icon
      // always match for a given state.
      long containerColor = containerColor(state, composer);
      long contentColor;
      if (state instanceof FeedbackState.Error) {
         composer.startReplaceGroup(1586636988);
         composer.endReplaceGroup();
         contentColor = ((ThemeDefaults.Palette.Light) null).black;
      } else if (state instanceof FeedbackState.Hidden) {
         composer.startReplaceGroup(1586639135);
         composer.endReplaceGroup();
         contentColor = ((ThemeDefaults.Palette.Light) null).gray;
      } else if (state instanceof FeedbackState.Loading) {
         composer.startReplaceGroup(1586641374);
         composer.endReplaceGroup();
         contentColor = ((ThemeDefaults.Palette.Light) null).red;
      } else {
         composer.startReplaceGroup(1586642564);
         // Unlike containerColor, the default case takes the typography content colour here rather
         // than the theme text colour.
         contentColor = ThemeDefaults.themeTypography(composer).contentColor;
         composer.endReplaceGroup();
      }

      long iconColor = containerColor(state, composer);
      long trailingTextColor = ThemeDefaults.themeColors(composer).textColor;
      // Passes the derived colours, a copy of baseColor at 0.05 alpha, and 0L in the remaining
      // colour slots.
      return ChipDefaults.colors(0L, 0L, 0L, 0L, ColorValue.copyWithAlpha(0.05F, ColorPalette.baseColor), 0L, 0L, 0L, contentColor, iconColor, trailingTextColor, containerColor, defaultColor, defaultColor, textColor, defaultColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2139588543);
   }
}
