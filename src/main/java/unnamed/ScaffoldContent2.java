/*
 * Scaffold content body that receives the scaffold's PaddingValues. It applies them as padding to
 * a modifier and remembers a config derived from enabled. It then renders through
 * CoroutineScopeFactory.render with a remembered composable lambda that carries state and
 * onAction. Recomposition is skipped when the padding is reported unchanged and no forced run is
 * flagged.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldContent2 implements Function3 {
   public final boolean enabled;
   public final ContentState state;
   public final Function1 onAction;

   public ScaffoldContent2(boolean enabled, ContentState state, Function1 onAction) {
      this.enabled = enabled;
      this.state = state;
      this.onAction = onAction;
      super();
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      PaddingValues padding = (PaddingValues)first;
      Composer composer = (Composer)second;
      int changed = (int)(((Integer)third));
      padding.getClass();
      // When the caller left bits 1 and 2 unset, they are filled in from composer.changed: 4 if
      // the padding changed, 2 if it is the same.
      if((changed & 6) == 0) {
         changed |= (composer.changed(padding) ? 4 : 2);
      }
      // Only (changed & 19) == 18 skips; for example, changed = 18 skips, while 20 (padding
      // changed) runs.
      if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         ThemeConfig2 config = CoroutineScopeFactory.rememberConfig(this.enabled, composer, 0, 6);
         Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
         // rememberComposableLambda with a fixed key keeps one lambda instance across
         // recompositions and updates its captured state and onAction.
         CoroutineScopeFactory.render(modifier, config, ComposableLambdaKt.rememberComposableLambda(-1334592916, true, new ComposeContentLambda13(1, this.state, this.onAction), composer, 54), composer, 0x1C0, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
