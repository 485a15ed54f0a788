/*
 * Renders the phone-number screen as a restartable composable group. It starts a one-time launched
 * effect tied to this instance, then runs the screen content under a composition local built from
 * the stored layout direction. When inputs are unchanged and recomposition is not forced,
 * rendering is skipped, and a restart lambda is registered so the runtime can recompose this group
 * alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class PhoneNumberScreenContent {
   public final PhoneNumberFormatter formatter;
   public final LayoutDirection layoutDirection;
   public final DispatchingFunction02 dispatchingFunction;

   public PhoneNumberScreenContent(@NotNull PhoneNumberFormatter formatter, @NotNull LayoutDirection layoutDirection, @NotNull DispatchingFunction02 dispatchingFunction) {
      formatter.getClass();
      layoutDirection.getClass();
      this.formatter = formatter;
      this.layoutDirection = layoutDirection;
      this.dispatchingFunction = dispatchingFunction;
   }

   public final void Content(@Nullable androidx.compose.runtime.Composer composer, int changed) {
      // The group key identifies this call site to the runtime, so its remembered slots line up
      // across recompositions.
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1777151952);
      byte changedFlag;
      // Bit 4 marks this instance as changed and bit 2 as unchanged. Either flag is merged into
      // the caller's changed bits.
      if(restartComposer.changedInstance(this)) {
         changedFlag = 4;
      } else {
         changedFlag = 2;
      }

      int dirty = changedFlag | changed;
      boolean shouldRender;
      // Only the unchanged pattern (low bits equal to 2) allows skipping. For example, changed 0
      // with an unchanged instance gives dirty 2, and shouldExecute may skip unless bit 0 forces
      // execution.
      if((dirty & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      if(restartComposer.shouldExecute(shouldRender, dirty & 1)) {
         Unit unit = Unit.INSTANCE;
         boolean changedSelf = restartComposer.changedInstance(this);
         Object effect = restartComposer.rememberedValue();
         // The effect is rebuilt when this instance changes or when nothing was remembered yet.
         // Otherwise the stored one is reused.
         if(changedSelf || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            effect = new ScreenStartEffect(this, null);
            restartComposer.updateRememberedValue(effect);
         }

         // Keying on Unit means the effect launches once when the group enters composition and
         // does not restart on recomposition.
         EffectsKt.LaunchedEffect(unit, (Function2)effect, restartComposer, 0);
         // Content is provided through a remembered composable lambda, so recompositions reuse the
         // same lambda instance.
         CompositionLocalKt.CompositionLocalProvider(UiLocals.n.a(this.layoutDirection), ComposableLambdaKt.rememberComposableLambda(-1708874896, true, new ScreenLambda2(this, 3), restartComposer, 54), restartComposer, 56);
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // The scope is null when nothing in the group read state. In that case no restart lambda is
      // needed.
      if(scope != null) {
         scope.updateScope(new ComposeContentLambda4(changed, 2, this));
      }

   }
}
