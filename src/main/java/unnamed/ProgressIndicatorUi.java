/*
 * Composable that draws a linear progress indicator with the theme's track color and a color that
 * defaults to a progress token. It builds change bits for progress, modifier and color and skips
 * the body when the composer allows. Otherwise it resolves the default color in a defaults block,
 * remembers one draw callback and calls ProgressIndicators.linearIndicator. A
 * ProgressIndicatorRestart holding the original arguments is stored for re-runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorUi {
   public static final void showProgressIndicator(@NotNull Function0<Float> progress, @Nullable Modifier modifier, long color, @Nullable androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1978189499);
      int dirty = $changed | (composer.changedInstance(progress) ? 4 : 2);
      // A defaulted color is given 128 in its slot without being compared.
      dirty = (($changed & 48) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | (($default & 4) == 0 && composer.changed(color) ? 256 : 128);

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               // -897 clears the 896 bits, the color slot, because a defaulted color comes from
               // the theme rather than from the caller.
               dirty &= -897;
            }
         } else if (($default & 4) != 0) {
            color = ColorTokens.resolve(ProgressTokens.indicatorColor, composer);
            dirty &= -897;
         }

         composer.endDefaults();
         int stable = ThemeDefaults.stable;
         long trackColor = ThemeDefaults.colors(composer).trackColor;
         Object drawCallback = composer.rememberedValue();
         // The callback has no keys, so it is created once and then reused.
         if (drawCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            drawCallback = new ModuleSetupLambda(17);
            composer.updateRememberedValue(drawCallback);
         }

         ProgressIndicators.linearIndicator(progress, modifier, color, trackColor, 0.0F, (Function1)drawCallback, composer, dirty & 14 | 0x1b0000 | dirty & 112 | dirty & 896);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgressIndicatorRestart(progress, modifier, color, $changed, $default));
      }

   }
}
