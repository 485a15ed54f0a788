/*
 * Implements one Function1 whose behaviour depends on kind. Each kind casts the argument and the
 * bound receiver to fixed types and forwards the call to that receiver: view-model input and
 * action handlers, a redirect-result handler that updates payment state, an error reporter, and
 * two stored-card availability lookups. Input-handler kinds return Unit, while the card kinds
 * return the availability value they find. A kind/receiver mismatch fails with ClassCastException
 * at the cast.
 */
package unnamed;

import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;

public final class FunctionReferenceAdapter3 extends FunctionReferenceImpl implements Function1 {
   /**
    * Chooses the branch of invoke; values 0 to 6 have their own cases and any other value uses the
    * default case.
    */
   public final int kind;

   /**
    * Binds onInputTextChanged on the card input view model, which is handled by case 0.
    */
   public FunctionReferenceAdapter3(CardInputViewModel viewModel) {
      super(1, viewModel, CardInputViewModel.class, "onInputTextChanged", "onInputTextChanged$card_standardRelease(Ljava/lang/String;)V", 0);
      this.kind = 0;
   }

   public FunctionReferenceAdapter3(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
      super(arity, target, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Only kind 5 gets SimilarProductsViewModel as its owner class, and every other kind gets
    * OrderCancellationViewModel. This matches the receiver casts in cases 5 and 3.
    */
   public FunctionReferenceAdapter3(Object target, int kind) {
      super(1, target, kind == 5 ? SimilarProductsViewModel.class : OrderCancellationViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The getClass() calls on arguments and receivers act as null checks, so a null value throws
      // NullPointerException before any handler runs.
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         text.getClass();
         ((CardInputViewModel)this.receiver).onInputTextChanged(text);
         return Unit.INSTANCE;
      }
      case 1: {
         RedirectHandlerEvent event = (RedirectHandlerEvent)value;
         event.getClass();
         ApmComponentCallbacks callbacks = (ApmComponentCallbacks)this.receiver;
         callbacks.getClass();
         event.getClass();
         // The pending reference is read and cleared before dispatching, so each redirect result
         // consumes it once and later events see null.
         String reference = callbacks.pendingReference;
         Unit result = null;
         callbacks.pendingReference = null;
         if(event instanceof RedirectHandlerEvent.Completed) {
            // On completion an active redirect job gets a() called before the state moves to
            // Completed.
            RedirectJob job = callbacks.redirectJob;
            if(job != null) {
               job.a();
            }

            callbacks.updatePaymentState(PaymentState.Completed.INSTANCE, reference);
         } else if(event instanceof RedirectHandlerEvent.Declined) {
            Map translations;
            // The decline message uses the TryAgain key and the stored decline details. Its
            // translation map is looked up by the component locale, and the map is null when
            // config.e is null.
            callbacks.updatePaymentState(new PaymentState.Declined(DeclineMessages.c(DeclineMessageKey.TryAgain, callbacks.declineDetails,
                  (translations = callbacks.config.e) != null ? (Map)translations.get(callbacks.getComponentLocale()) : null), null,
                  2, null), reference);
         } else {
            // An event that is not Completed, Declined or Cancelled throws
            // NoWhenBranchMatchedException.
            if(!(event instanceof RedirectHandlerEvent.Cancelled)) {
               throw new NoWhenBranchMatchedException();
            }

            // A cancelled redirect returns the payment state to Default with the consumed
            // reference.
            callbacks.updatePaymentState(PaymentState.Default.INSTANCE, reference);
         }

         result = Unit.INSTANCE;
         return result;
      }
      case 2: {
         Throwable error = (Throwable)value;
         ((ErrorReporter)this.receiver).j(error);
         return Unit.INSTANCE;
      }
      case 3: {
         ControllerEvent action = (ControllerEvent)value;
         action.getClass();
         ((OrderCancellationViewModel)this.receiver).onUiAction(action);
         return Unit.INSTANCE;
      }
      case 4: {
         RemoveFlight input = (RemoveFlight)value;
         input.getClass();
         ((PickupPointSelectionViewModel)this.receiver).onInput(input);
         return Unit.INSTANCE;
      }
      case 5: {
         OnRecentlyViewedItemLongPressed action = (OnRecentlyViewedItemLongPressed)value;
         action.getClass();
         ((SimilarProductsViewModel)this.receiver).onUiAction(action);
         return Unit.INSTANCE;
      }
      case 6: {
         StoredCardInstrument instrument = (StoredCardInstrument)value;
         instrument.getClass();
         StoredCardSelection selection = (StoredCardSelection)this.receiver;
         // A cached availability for the instrument is returned as is. On a miss the resolver's
         // result is returned.
         StoredCardAvailability availability = (StoredCardAvailability)selection.instrumentAvailabilityCache.get(instrument);
         return availability == null ? selection.availabilityResolver.a(instrument) : availability;
      }
      default: {
         // Covers kind 7 and any other unmatched value by delegating to the static resolver with
         // the bound selection.
         StoredCardInstrument instrument = (StoredCardInstrument)value;
         instrument.getClass();
         return StoredCardSelection.resolveAvailability((StoredCardSelection)this.receiver, instrument);
      }
      }
   }
}
