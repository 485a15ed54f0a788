/*
 * Composable body that crossfades on visible, using a 300 tween with no delay and FastOutSlowIn
 * easing under the label "voiceButtonContent". The crossfaded content is an IconContentComposable
 * for active, remembered under a fixed key. When the composer declines to execute, skipToGroupEnd
 * skips the body.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;
import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VoiceButtonContent implements Function2 {
   public final boolean visible;
   public final boolean active;

   public VoiceButtonContent(boolean visible, boolean active) {
      this.visible = visible;
      this.active = active;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // The first argument is false only when the low two bits equal 2, as with changed 2; changed
      // 0 or 3 makes it true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         CrossfadeKt.Crossfade(visible, null, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "voiceButtonContent", (Function3) ComposableLambdaKt.rememberComposableLambda(-1402424733, true, new IconContentComposable(active), composer, 54), composer, 28032,
               2);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
