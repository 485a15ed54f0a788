/*
 * Provides the composable body for one of two checkout steps, chosen by the in field: 0 renders a
 * step driven by a StepViewModel, and any other value renders a payment step driven by a
 * PaymentViewModel. Each run reads the loaded view state, remembers event callbacks bound to the
 * view model and draws the content with them. It then draws the screen around that content with a
 * remembered composable lambda that closes over the view model, scope and onAction. When the
 * composer reports nothing to redo, the group is skipped and nothing is rebuilt.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentScreenKt;
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.wallet.PaymentData;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class PaymentScreenContent implements Function2 {
   /**
    * Branch selector: 0 picks the step screen, and every other value picks the payment screen.
    */
   public final int in;
   public final ViewModel target;
   public final State stateProvider;
   public final ContentScope scope;
   public final Function0 onAction;

   public PaymentScreenContent(ViewModel target, State stateProvider, ContentScope scope, Function0 onAction, int in) {
      this.in = in;
      this.target = target;
      this.stateProvider = stateProvider;
      this.scope = scope;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The composer's empty marker, compared against remembered slots to tell an unfilled slot
      // from a stored value.
      Object empty = Composer.Companion.getEmpty();
      switch (this.in) {
      case 0: {
         StepViewModel viewModel = (StepViewModel) this.target;
         Composer composer = (Composer) first;
         // Both branches expect the composer and its changed-flags int as arguments; any other
         // types fail the casts.
         int changed = (Integer) second;
         // run the body unless the composer may skip it
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            ViewState.Loaded value = (ViewState.Loaded) this.stateProvider.getValue();
            // A callback is rebuilt only when the view model instance differs from the last
            // composition or the slot is still empty; otherwise the stored object is reused, so
            // the content sees the same callback each time.
            boolean eventChanged = composer.changedInstance(viewModel);
            Object rememberedEvent = composer.rememberedValue();
            if (eventChanged || rememberedEvent == empty) {
               rememberedEvent = new EventCallback(viewModel, 3);
               composer.updateRememberedValue(rememberedEvent);
            }
            Function1 onEvent = (Function1) rememberedEvent;
            // Remembered slots are read in call order, so these blocks must keep the same sequence
            // on every run, or each would read another block's stored callback.
            boolean actionChanged = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ActionCallback(viewModel, 4);
               composer.updateRememberedValue(rememberedAction);
            }
            StepScreenKt.StepContent(value, onEvent, (Function0) rememberedAction, composer, 3072);
            // The state is read again to get status; this getValue call, like the one above, ties
            // this body to changes in the state.
            StepScreenKt.StepScreen(viewModel, ((ViewState.Loaded) this.stateProvider.getValue()).status,
                  ComposableLambdaKt.rememberComposableLambda(-1071963930, true, new StepBodyLambda(viewModel, this.scope, this.onAction, 2), composer, 54), composer, 392);
         } else {
            // Skipping keeps what this group emitted last time, including its remembered
            // callbacks.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         PaymentViewModel viewModel = (PaymentViewModel) this.target;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // run the body unless the composer may skip it
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The loaded data is cast to PaymentData, so this branch requires the state to hold
            // payment data and fails with ClassCastException otherwise.
            PaymentData data = (PaymentData) ((ViewState.Loaded) this.stateProvider.getValue()).data;
            boolean eventChanged = composer.changedInstance(viewModel);
            Object rememberedEvent = composer.rememberedValue();
            if (eventChanged || rememberedEvent == empty) {
               rememberedEvent = new EventCallback(viewModel, 4);
               composer.updateRememberedValue(rememberedEvent);
            }
            Function1 onEvent = (Function1) rememberedEvent;
            // Five callbacks follow, each in its own slot and each rebuilt under the same rule
            // keyed on the view model.
            boolean valueChanged = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (valueChanged || rememberedValue == empty) {
               rememberedValue = new ValueCallback(viewModel, 10);
               composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValue = (Function1) rememberedValue;
            boolean itemChanged = composer.changedInstance(viewModel);
            Object rememberedItem = composer.rememberedValue();
            if (itemChanged || rememberedItem == empty) {
               rememberedItem = new ItemCallback(viewModel, 3);
               composer.updateRememberedValue(rememberedItem);
            }
            Function1 onItem = (Function1) rememberedItem;
            boolean optionChanged = composer.changedInstance(viewModel);
            Object rememberedOption = composer.rememberedValue();
            if (optionChanged || rememberedOption == empty) {
               rememberedOption = new OptionCallback(viewModel, 10);
               composer.updateRememberedValue(rememberedOption);
            }
            Function1 onOption = (Function1) rememberedOption;
            boolean pairChanged = composer.changedInstance(viewModel);
            Object rememberedPair = composer.rememberedValue();
            if (pairChanged || rememberedPair == empty) {
               rememberedPair = new PairCallback(viewModel, 3);
               composer.updateRememberedValue(rememberedPair);
            }
            PaymentScreenKt.PaymentContent(data, onEvent, onValue, onItem, onOption,
                  (Function2) rememberedPair, composer, 56);
            PaymentScreenKt.PaymentScreen(viewModel, ((ViewState.Loaded) this.stateProvider.getValue()).status,
                  ComposableLambdaKt.rememberComposableLambda(-1438813553, true, new PaymentBodyLambda(viewModel, this.scope, this.onAction, 1), composer, 54), composer, 392);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
