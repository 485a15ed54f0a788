/*
 * Draws a clickable card that expands and collapses, keeping an expanded flag across
 * recompositions and animating a rotation from it. The expanded flag comes from rememberSaveable,
 * and the rotation angle is derived from that flag. Both are handed to DialogCardContent along
 * with the texts, callbacks and dialog type, and that content fills the Surface. A ToggleClick
 * built from onExpandClick and the expanded state is the card's click handler. After the body, a
 * DialogRestartBlock holding every argument is attached to the scope so the same call can run
 * again.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimatedDialog {
   public static final void showDialog(@NotNull String title, @NotNull String message, @NotNull String buttonText, @NotNull Function1 onConfirm,
         @NotNull Function0 onDismiss, @NotNull DialogType dialogType, @Nullable Modifier2 modifier, @Nullable Function0 onExpandClick,
         @Nullable androidx.compose.runtime.a composer, int changed) {
      androidx.compose.runtime.c composerImpl = composer.y(327087883);
      // Each parameter adds one of two bit values depending on the composer's check on it; for
      // example, title adds 4 or 2. The fixed 0x6000000 is ORed in for the remaining bits.
      int dirty = changed | (composerImpl.q(title) ? 4 : 2) | (composerImpl.q(message) ? 32 : 16) | (composerImpl.q(buttonText) ? 256 : 128) | (composerImpl.I(onConfirm) ? 2048 : 1024)
            | (composerImpl.I(onDismiss) ? 16384 : 8192) | (composerImpl.u(dialogType.ordinal()) ? 131072 : 65536)
            | (composerImpl.q(modifier) ? 1048576 : 524288) | (composerImpl.I(onExpandClick) ? 8388608 : 4194304) | 0x6000000;
      // The body runs only when composerImpl.C accepts the low bit and the masked dirty
      // comparison; otherwise the else branch runs and nothing is drawn here.
      if (composerImpl.C(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Object[] inputs = new Object[0];
         Object initializer = composerImpl.H();
         a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
         // The initializer is built and stored only when the composer hands back the empty marker,
         // so later passes reuse the same one.
         if (initializer == empty) {
            initializer = new StateInitializer(0);
            composerImpl.D(initializer);
         }

         MutableBooleanState expanded = (MutableBooleanState) Saveables.rememberSaveable(inputs, (Function0) initializer, composerImpl, 0);
         // Expanded targets 180 and collapsed targets 0 through a 300 tween, so each toggle turns
         // the value half a turn.
         AnimatedValue rotation = FloatAnimationSpecs.floatAnimation(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecs.tween(300, 0, null, 6), null,
               composerImpl, 48, 28);
         SpacingSet spacing = SpacingValues.spacingSet;
         CardShape shape = spacing.medium;
         int elevation = ThemeDefaults.elevation;
         OutlineStroke border = SharedComposeHelpers.createStroke(1.0F, ThemeDefaults.colors(composerImpl).outline);
         long contentColor = ThemeDefaults.contentColors(composerImpl).content;
         Modifier2 cardModifier = AnimationModifiers.withSpringOffset(ComposeOps.clipToShape(FillModifier.fillFraction(modifier, 1.0F), spacing.medium), null, 3);
         // The click handler is rebuilt when expanded reports a change, or when onExpandClick's
         // bits equal 8388608, the value the dirty step adds when the composer's check on
         // onExpandClick is true.
         boolean invalid = composerImpl.q(expanded) | (dirty & 0x1c00000) == 8388608;
         Object onClick = composerImpl.H();
         if (invalid || onClick == empty) {
            onClick = new ToggleClick(onExpandClick, expanded, 0);
            composerImpl.D(onClick);
         }

         Surfaces.surface(Clickables.clickable(cardModifier, false, null, null, (Function0) onClick, 15), shape, contentColor, 0L, 0.0F, 0.0F, border,
               ComposableLambdas.remember(-1011844976, new DialogCardContent(message, onDismiss, buttonText, title, rotation, expanded, dialogType, onConfirm), composerImpl), composerImpl, 12582912, 56);
      } else {
         composerImpl.n();
      }

      androidx.compose.runtime.f scope = composerImpl.b0();
      if (scope != null) {
         // The restart block receives the raw changed argument, not dirty.
         scope.d = new DialogRestartBlock(title, message, buttonText, onConfirm, onDismiss, dialogType, modifier, onExpandClick, changed);
      }
   }
}
