/*
 * Composable that draws a full-width card with 16 padding and rounded corners inside an
 * AnimatedContainer. The card's content comes from a remembered SwitchLambda that holds the
 * Allowed state and the event callback. It follows Compose's restart-group pattern: it opens a
 * group, builds dirty bits from whether the state and the callback changed, and then either draws
 * or skips. Whenever closing the group returns a scope, it registers a lambda that calls it again
 * with the original changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Draws a card for the "add to existing order" state; nothing is drawn unless the state is allowed.
 */
public final class DrawCard {
   public static final void DrawCard(
           @NotNull final ListingConfig.AddToExistingOrderState state,
           @NotNull final Function1<? super ScreenEvent23, Unit> onEvent,
           @Nullable androidx.compose.runtime.Composer $composer,
           final int $changed
   ) {
      state.getClass();
      onEvent.getClass();
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1932859316);
      // Each argument adds one of two bits: state gives 4 if changed, else 2, and onEvent gives 32
      // if changed, else 16. With nothing changed and $changed 0 the result is 2|16 = 18.
      int $dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changedInstance(onEvent) ? 32 : 16);
      androidx.compose.runtime.ScopeUpdateScope scope;
      Function2 restart;
      // With dirty 18, (18 & 19) equals 18 and the first argument is false, so the body may be
      // skipped. Any change bit makes it true.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         ListingConfig.AddToExistingOrderState.Allowed allowed;
         if (state instanceof ListingConfig.AddToExistingOrderState.Allowed) {
            allowed = (ListingConfig.AddToExistingOrderState.Allowed) state;
         } else {
            allowed = null;
         }
         // A state that is not Allowed draws nothing. The group still has to be closed, and a
         // restart lambda is registered before the early return, so the code below does not close
         // the group a second time.
         if (allowed == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new EmptyStateLambda(state, $changed, 0, onEvent);
               scope.updateScope(restart);
               return;
            }
            return;
         }
         AnimatedContainer.AnimatedContainer(
                 DrawCardModifiers.padding(
                         SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F
                 ),
                 CornerRadiiKt.uniform(16.0F),
                 null,
                 false,
                 true,
                 false,
                 ComposableLambdaKt.rememberComposableLambda(
                         119680786, true,
                         new SwitchLambda(
                                 0,
                                 allowed,
                                 onEvent
                         ),
                         composer
, 54),
                 composer,
                 1597446,
                 44
         );
      } else {
         // Skipping keeps what was composed last time for this group.
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // The restart lambda gets the caller's $changed, not the computed dirty bits, so the next
      // run recomputes them.
      restart = new ComposeLambda(state, $changed, 0, onEvent);
      scope.updateScope(restart);
   }
}
