/*
 * Compose screen for a ProductListCartViewModel. It collects the view model's state and passes
 * pending UI events to UiEventEffects, together with remembered references to the view model's
 * onUiAction and onUiEventConsumed. It then draws the body inside a full-width Card padded by 16
 * and 8. A restart lambda is registered so the runtime can re-run the screen with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class UiEventScreenKt {
   public static final void screenContent(@NotNull ProductListCartViewModel viewModel, float horizontalPadding, float verticalPadding, @Nullable Composer composer, int changed) {
      Composer restartable = composer.startRestartGroup(-1793662273);
      int dirty;
      // The view model is compared here only when the caller left its bits at 0. The comparison
      // uses changed when bit 8 is clear and changedInstance when it is set, and records 4 for
      // changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartable.changed(viewModel) : restartable.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierBits = changed & 0x30;
      Modifier.Companion modifier = Modifier.Companion;
      // The fixed Modifier.Companion is still compared and sets 32 or 16. 0xd80 is OR-ed in for
      // the two float parameters without comparing them.
      int flags = (modifierBits == 0 ? dirty | (restartable.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
      // 0x493 is 1024+128+16+2+1. The body is skipped only when the masked bits equal 1170, which
      // is 1024+128+16+2, and bit 1 is clear.
      if (restartable.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(viewModel.state, null, restartable, 0, 1);
         List events = ((ScreenState.UiState)state.getValue()).events;
         int viewModelBits = flags & 0xe;
         // actionChanged is 1 when the view-model bits equal 4, or when the 8 bit is set and
         // changedInstance(viewModel) holds.
         int actionChanged = viewModelBits != 4 && ((flags & 8) == 0 || !restartable.changedInstance(viewModel)) ? 0 : 1;
         Object rememberedAction = restartable.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Re-create the method references only when the view model changed or nothing is remembered yet.
         if (actionChanged != 0 || rememberedAction == empty) {
            ColorLookup onUiAction = new ColorLookup(1, viewModel, ProductListCartViewModel.class, "onUiAction",
                  "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 3);
            restartable.updateRememberedValue(onUiAction);
            rememberedAction = onUiAction;
         }

         Function1 onAction = (Function1)rememberedAction;
         // This is the same test as actionChanged. The two rememberedValue reads take their slots
         // in call order, so they must stay in this order.
         int consumerChanged = viewModelBits != 4 && ((flags & 8) == 0 || !restartable.changedInstance(viewModel)) ? 0 : 1;
         Object rememberedConsumer = restartable.rememberedValue();
         if (consumerChanged != 0 || rememberedConsumer == empty) {
            FunctionRef onUiEventConsumed = new FunctionRef(1, viewModel, ProductListCartViewModel.class, "onUiEventConsumed",
                  "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 5);
            restartable.updateRememberedValue(onUiEventConsumed);
            rememberedConsumer = onUiEventConsumed;
         }

         // Events come from the state value collected during this composition, so every state
         // update passes the current event list on to the handler.
         UiEventEffects.Handle(events, onAction, (Function1)rememberedConsumer, restartable, 0);
         Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The padding parameters are overwritten with 16 and 8. The Card uses these values, and
         // if this branch ran, the restart lambda below receives them too.
         horizontalPadding = 16.0F;
         verticalPadding = 8.0F;
         // The card's full-width, padded modifier wraps a remembered ScreenBody that captures
         // 8.0F, the collected state and the view model.
         CardContainer.Card(UiEventScreenKtModifiers.padding(filled, 16.0F, 8.0F), null, false, ComposableLambdaKt.rememberComposableLambda(-880499691, true, new ScreenBody(8.0F, state, viewModel), restartable, 54), restartable, 3072, 6);
      } else {
         restartable.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartable.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's changed value rather than flags, so a restart
         // repeats the comparisons.
         scope.updateScope(new ThemedContentLambda(viewModel, horizontalPadding, verticalPadding, changed));
      }
   }
}
