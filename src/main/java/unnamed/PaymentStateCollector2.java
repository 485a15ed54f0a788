/*
 * Flow collector that applies each emitted value to one of two view models, chosen by kind. Kind 0
 * pushes a WalletScreenViewState into the wallet's screen state. Any other kind maps a
 * PaymentState onto a payment button's label, message flow and processing flag. Every handled case
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.interfaces.model.PaymentState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaymentStateCollector2 implements FlowCollector {
   public final int kind;
   public final ViewModel target;

   public PaymentStateCollector2(ViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      ViewModel target = this.target;
      switch(kind) {
      case 0:
         ((WalletViewModel) target).screenState.update((WalletScreenViewState) value);
         return Unit.INSTANCE;
      default:
         PaymentButtonViewModel viewModel = (PaymentButtonViewModel) target;
         PaymentState state = (PaymentState) value;
         // Default and Declined show the same label and set processing to true. InProgress and
         // Completed set processing to false.
         if (state instanceof PaymentState.Default) {
            viewModel.stateStore.buttonState.label.setValue(viewModel.resources.getString(2132018018));
            viewModel.processing.setValue(Boolean.TRUE);
         } else if (state instanceof PaymentState.InProgress) {
            viewModel.stateStore.buttonState.label.setValue(viewModel.resources.getString(2132018021));
            MutableStateFlow messageFlow = viewModel.paymentState.messageFlow();

            // The compare-and-set loop retries until the empty string is stored, replacing
            // whatever message was there even if another writer changes it between the read and
            // the set.
            while(true) {
               Object current = messageFlow.getValue();
               if (messageFlow.compareAndSet(current, "")) {
                  break;
               }
            }

            viewModel.processing.setValue(Boolean.FALSE);
         } else if (state instanceof PaymentState.Declined) {
            viewModel.stateStore.buttonState.label.setValue(viewModel.resources.getString(2132018018));
            MutableStateFlow messageFlow = viewModel.paymentState.messageFlow();
            String reason = ((PaymentState.Declined) state).getReason();

            // Same retry loop, this time storing the decline reason as the message.
            while(true) {
               Object current = messageFlow.getValue();
               if (messageFlow.compareAndSet(current, reason)) {
                  break;
               }
            }

            viewModel.processing.setValue(Boolean.TRUE);
         } else {
            // Completed changes only the label and the flag and leaves the message flow untouched.
            // Any other subtype goes to throwNoWhenBranch instead of updating the button.
            if (!(state instanceof PaymentState.Completed)) {
               ActionDispatcher2.throwNoWhenBranch();
               return null;
            }

            viewModel.stateStore.buttonState.label.setValue(viewModel.resources.getString(2132018020));
            viewModel.processing.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      }
   }
}
