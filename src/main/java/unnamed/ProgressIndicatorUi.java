package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorUi {
   public static final void showProgressIndicator(@NotNull Function0<Float> progress, @Nullable Modifier modifier, long color, @Nullable androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      androidx.compose.runtime.Composer composer = $composer.y(-1978189499);
      int dirty = $changed | (composer.I(progress) ? 4 : 2);
      dirty = (($changed & 48) == 0 ? dirty | (composer.q(modifier) ? 32 : 16) : dirty) | (($default & 4) == 0 && composer.v(color) ? 256 : 128);

      // The body is skipped when the runtime reports every input unchanged.
      if (composer.C(dirty & 1, (dirty & 147) != 146)) {
         composer.A0();
         if (($changed & 1) != 0 && !composer.h0()) {
            composer.n();
            if (($default & 4) != 0) {
               // Clears color's change bits on this path because the caller did not supply color.
               dirty &= -897;
            }
         } else if (($default & 4) != 0) {
            // color falls back to the theme token only when the caller left it out.
            color = ColorTokens.resolve(ProgressTokens.indicatorColor, composer);
            dirty &= -897;
         }

         composer.a0();
         int stable = ThemeDefaults.stable;
         long trackColor = ThemeDefaults.colors(composer).trackColor;
         Object drawCallback = composer.H();
         // The draw callback captures nothing, so it is created once and kept across
         // recompositions.
         if (drawCallback == androidx.compose.runtime.Composer.Companion.a) {
            drawCallback = new ModuleSetupLambda(17);
            composer.D(drawCallback);
         }

         ProgressIndicators.linearIndicator(progress, modifier, color, trackColor, 0.0F, (Function1)drawCallback, composer, dirty & 14 | 0x1b0000 | dirty & 112 | dirty & 896);
      } else {
         composer.n();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.b0();
      if (scope != null) {
         // The restart captures the original arguments so this call can be recomposed alone.
         scope.updateScope(new ProgressIndicatorRestart(progress, modifier, color, $changed, $default));
      }

   }
}
