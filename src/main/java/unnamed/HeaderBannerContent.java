/*
 * Compose content block for a banner button. It builds button colors from transparent, the given
 * background color and the theme foreground derived with 0.38. It remembers a click callback bound
 * to the view model and renders the title through TextLambdas. Everything is passed to wm2.a with
 * the shape from the yxk.a local and the im2.c padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HeaderBannerContent implements Function2 {
   public final long backgroundColor;
   public final BannerViewModel viewModel;
   public final String title;

   public HeaderBannerContent(long backgroundColor, BannerViewModel viewModel, String title) {
      this.backgroundColor = backgroundColor;
      this.viewModel = viewModel;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // Work is skipped only when the low bits equal 2, meaning inputs are unchanged and skipping
      // is allowed.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         float minHeight = im2.a;
         long transparent = p95.i;
         ProvidableCompositionLocal themeColorsLocal = ThemeColorResolver.LocalThemeColors;
         // The theme colors are read from the composition local, so a theme change recomposes this
         // block.
         long contentColor = ((ThemeColors) composer.consume(themeColorsLocal)).foreground();
         long localContentColor = ((p95) composer.consume(iz5.a_4)).a;
         if (((ThemeColors) composer.consume(themeColorsLocal)).isDark()) {
            s16.M(localContentColor);
         } else {
            s16.M(localContentColor);
         }

         long disabledContentColor = p95.b(0.38F, contentColor);
         // The given background color sits in the second of the four color slots, between two
         // transparent ones.
         a17 colors = new a17(transparent, this.backgroundColor, transparent, disabledContentColor);
         BannerViewModel viewModel = this.viewModel;
         // The click callback is rebuilt when a different view model instance arrives or on first
         // composition. This keeps clicks aimed at the current view model.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onClick = composer.rememberedValue();
         if (viewModelChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = new CallbackLambdas(viewModel, 29);
            composer.updateRememberedValue(onClick);
         }

         Function0 function = (Function0) onClick;
         // rememberComposableLambda keeps one title lambda per position, updated with the current
         // title.
         androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-929149933, true, new TextLambdas(this.title, 4), composer, 54);
         wrj shape = ((wxk) composer.consume(yxk.a)).a;
         PaddingValues padding = im2.c;
         wm2.a(function, Modifier.Companion, null, shape, colors, padding, content, composer, 805306368);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
