/*
 * Builds the next UI state for a spin wheel. It takes the current UiData11 and returns a new one
 * whose ReadyState is a copy of the stored animator set to DECELERATING, with the stored
 * SpinResult and duration. The incoming state is only null-checked, and none of its contents are
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationInvoker implements Function1 {
   public final SpinWheelState.ReadyState animator;
   public final SpinResult settings;
   public final int durationMs;

   public AnimationInvoker(SpinWheelState.ReadyState animator, SpinResult settings, int durationMs) {
      this.animator = animator;
      this.settings = settings;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object state) {
      UiData11 uiData11 = (UiData11) state;
      // getClass() serves only as a null check: a null state throws NullPointerException before
      // any copy is made.
      uiData11.getClass();
      SpinPhase status = SpinPhase.DECELERATING;
      Integer durationMs = this.durationMs;
      SpinWheelState.ReadyState updatedAnimator = SpinWheelState.ReadyState.copy(this.animator, false, null, null, status, this.settings, false, durationMs, 127);
      return new UiData11(updatedAnimator);
   }
}
