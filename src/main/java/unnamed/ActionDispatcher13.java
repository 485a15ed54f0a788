/*
 * Runs one of many one-argument actions, picked by the kind fixed at construction. Invoke switches
 * on kind and casts the captured target and the argument to the types that branch expects. It then
 * either returns a new or copied value (UI data copies, extended lists, loaders, observers) or
 * performs a side effect on the target and returns Unit. Branches share no state beyond the two
 * final fields, so one instance can be invoked any number of times. Every throwable from a branch,
 * including a ClassCastException from a mismatched target, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import androidx.fragment.app.Fragment;

import cz.ixlatia.payment.paypal.PayPayPaymentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.chef.model.ChefRecipe;
import kmp.shared.domain.bridge.orderrate.model.OrderFeedbackSummary;
import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance runs one of many lambdas, picked by kind. Target must have the type that kind's
 * branch casts it to, or invoke fails with ClassCastException. Kinds 2, 10, 22, 23, 24 and any
 * kind outside 0 to 26 run the default branch.
 */
public final class ActionDispatcher13 implements Function1 {
   /**
    * Branch selector, final, so an instance keeps the same behavior for its whole life.
    */
   public final int kind;
   /**
    * Captured object that each branch casts to its own type; it must agree with kind at creation.
    */
   public final Object target;

   /**
    * Arguments come as target first, then kind.
    */
   public ActionDispatcher13(Object target, int k) {
      this.kind = k;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      // The whole switch sits in the try so that checked exceptions thrown inside branches can
      // escape invoke without being declared or wrapped.
      try {
         switch (this.kind) {
            case 0: {
               // Builds a copy of the incoming UiData4 that takes the banner flag, minimal price,
               // enabled inputs and benefits from the captured data; the trailing int is the
               // copy$default mask that decides which fields keep their values from uiData.
               AddressSelectionSuccessData data = (AddressSelectionSuccessData)this.target;
               UiData4 uiData = (UiData4)p1;
               return UiData4.copy$default(
                  uiData,
                  data.showFreeDeliveryBanner,
                  data.minimalOrderPrice,
                  data.enabledInputs,
                  null,
                  data.benefits,
                  35
               );
            }
            case 1:
               // Ignores the argument and wraps the captured benefits in a fresh mapper on every
               // call.
               return new BabyClubBenefitsMapper((BabyClubBenefits)this.target);
            // case 2 (compose material3 internal BasicTooltipKt's private BasicTooltipBox$lambda$4$lambda$3, the
            // DisposableEffect whose onDispose calls state.onDispose()) is removed: no file makes an
            // ActionDispatcher13 with kind 2.
            case 3: {
               List products = (List)p1;
               // plus returns a new list with the remove message appended and leaves the input
               // alone, so [a, b] gives [a, b, removeMessage(target)].
               List updated = CollectionsKt.plus((Collection)products, new CartReviewMessage.OnProductRemoveMessage((CartReviewProduct)this.target));
               return updated;
            }
            case 4: {
               PlaybackControl control = (PlaybackControl)this.target;
               PlaybackEvent event = (PlaybackEvent)p1;
               // The event is not inspected; every call disables the control, even if it is
               // already disabled.
               control.setEnabled(false);
               return Unit.INSTANCE;
            }
            case 5:
               // New list holding the argument's elements followed by every element of the
               // captured iterable, in that order.
               return CollectionsKt.plus((Collection)p1, (Iterable)this.target);
            case 6: {
               AskForProductPresenter presenter = (AskForProductPresenter)this.target;
               String preset = (String)p1;
               presenter.onUiAction(new ScreenEvent5.PresetSelectedEvent(preset));
               return Unit.INSTANCE;
            }
            case 7: {
               KeyboardHost keyboardHost = (KeyboardHost)this.target;
               CompositionLocalAccessorScope provider = (CompositionLocalAccessorScope)p1;
               return keyboardHost.getPointerIconService();
            }
            case 8: {
               SearchState searchState = (SearchState)this.target;
               PendingEffects pending = (PendingEffects)p1;
               // The query is recorded before the effect is queued. Each call appends another
               // Effect(2, null), and earlier ones are not removed.
               pending.pendingQuery = searchState.query;
               Effect effect = new Effect(2, null);
               pending.effects.add(effect);
               return Unit.INSTANCE;
            }
            case 9: {
               CarouselIntent.RecipeSelected intent = new CarouselIntent.RecipeSelected((ChefRecipe)p1);
               ((CarouselViewModel)this.target).onUiAction(intent);
               return Unit.INSTANCE;
            }
            // case 10 (ktor-client-core HttpClientConfig's private install$lambda$2: prepare the plugin from its
            // registered configuration, install it and list it in the client's installed-plugins attributes)
            // is removed: no file makes an ActionDispatcher13 with kind 10.
            case 11: {
               EmailValidator validator = (EmailValidator)this.target;
               String domain = (String)p1;
               // Returns true when the domain is not in the validator's list, so domains [a.com]
               // and input "b.com" give true, "a.com" gives false.
               return !validator.getDomains().contains(domain);
            }
            case 12: {
               NpsPointState pointState = (NpsPointState)this.target;
               String comment = (String)p1;
               // The comment is stored before the callback runs so the callback sees the new text;
               // a null callback is skipped.
               pointState.comment = comment;
               ChangeCallback onChange = pointState.onChange;
               if (onChange != null) {
                  onChange.invoke();
               }

               return Unit.INSTANCE;
            }
            case 13: {
               RememberMeChallengeViewModel viewModel = (RememberMeChallengeViewModel)this.target;
               String input = (String)p1;
               MutableStateHolder state = viewModel.state;
               boolean submitted = false;
               // While the state is loading nothing changes and the result is false.
               if (!((OtpViewState)state.getValue()).isLoading) {
                  StringBuilder digits = new StringBuilder();
                  int length = input.length();

                  // Keeps only digit characters, so "12-34 56" becomes "123456".
                  for (int i = 0; i < length; i++) {
                     char c = input.charAt(i);
                     if (Character.isDigit(c)) {
                        digits.append(c);
                     }
                  }

                  String code = digits.toString();
                  // Proceeds only when the digit count equals the number of OTP slots; with 6
                  // slots, "12 34 5" yields 5 digits, so nothing is stored and false is returned.
                  if (code.length() == ((OtpViewState)state.getValue()).otpCodes.size()) {
                     Object current;
                     ArrayList codes;
                     // Compare-and-set loop: it re-reads the current state and rebuilds the code
                     // list until no other writer changed the state in between. Loading flag and
                     // time left are carried over, and the third field is set to null.
                     do {
                        current = state.getValue();
                        codes = new ArrayList<>(code.length());

                        for (int i = 0; i < code.length(); i++) {
                           codes.add(Integer.valueOf(kotlin.text.CharsKt.digitToInt(code.charAt(i))));
                        }
                     } while (!state.compareAndSet(current, ((OtpViewState)current).copy(codes, ((OtpViewState)current).isLoading(), null, ((OtpViewState)current).getTimeLeftInSeconds())));

                     // Submission comes after the state update so submitOtp sees the stored codes.
                     viewModel.submitOtp();
                     submitted = true;
                  }
               }

               return submitted;
            }
            case 14: {
               State holder = (State)this.target;
               FloatTarget floatTarget = (FloatTarget)p1;
               // The held value must be a Number; its float value is written into the target
               // passed as the argument.
               float value = ((Number)holder.getValue()).floatValue();
               floatTarget.setValue(value);
               return Unit.INSTANCE;
            }
            case 15: {
               OrderFeedbackSummary summary = (OrderFeedbackSummary)this.target;
               OrderRatingUiData uiData = (OrderRatingUiData)p1;
               // Order id, notes, delivery rating and canSubmit come from uiData; hash and order
               // rating come from the summary; the third field is true only when no warranty claim
               // exists.
               return uiData.copy(
                  uiData.getOrderId(),
                  summary.getOrderHash(),
                  !summary.getWarrantyClaimExists(),
                  summary.getOrderRating(),
                  uiData.getOrderRatingNote(),
                  uiData.getDeliveryRating(),
                  uiData.getDeliveryRatingNote(),
                  uiData.getCanSubmit()
               );
            }
            case 16: {
               PayPayPaymentActivity activity = (PayPayPaymentActivity)this.target;
               ScreenModel.UiState uiState = (ScreenModel.UiState)p1;
               int defaultCode = PayPayPaymentActivity.DEFAULT_CODE;
               // Every event is handled in list order, and after its own branch each one is also
               // passed to the payment handler.
               Iterator iterator = ((Iterable)uiState.events).iterator();

               while (iterator.hasNext()) {
                  CheckoutEvent event = (CheckoutEvent)iterator.next();
                  if (event instanceof CheckoutEvent.StartWebPayment) {
                     CheckoutEvent.StartWebPayment startEvent = (CheckoutEvent.StartWebPayment)event;
                     CheckoutConfig config = startEvent.getConfig();
                     // Each StartWebPayment creates a new client and stores it on the activity,
                     // replacing any earlier one, before the payment job is launched in that
                     // client's own scope.
                     WebCheckoutClient client = new WebCheckoutClient(activity, config);
                     activity.client = client;
                     ActivityAction onResult = new ActivityAction(activity, 6);
                     StartWebPaymentJob job = new StartWebPaymentJob(client, startEvent.getRequest(), activity, onResult, null);
                     BuildersKt.launch(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                  } else {
                     // Only StartWebPayment and Error are expected; any other event goes to
                     // NoWhenBranchMatchedException.
                     if (!(event instanceof CheckoutEvent.Error)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     // An Error finishes the activity with its resolved message, yet the event
                     // still goes on to handleEvent below.
                     activity.finishWithError(TextResolverKt.resolve(((CheckoutEvent.Error)event).getMessage(), activity));
                  }

                  ((PayPalPaymentHandler)activity.viewModel.getValue()).handleEvent(event);
               }

               return Unit.INSTANCE;
            }
            case 17:
               // Replaces only the addresses in the pickup data with those from the lookup result;
               // the copy$default mask keeps the other fields from the argument.
               return PickupUiData.copy$default(
                  (PickupUiData)p1, null, null, false, null, null, false, 0, null, ((AutoCompleteLookupResult)this.target).addresses, false, false, 3583
               );
            case 18: {
               Function0 action = (Function0)this.target;
               DialogItem item = (DialogItem)p1;
               // The action runs only for an item that is shown; otherwise the call does nothing.
               if (item.isShown()) {
                  action.invoke();
               }

               return Unit.INSTANCE;
            }
            case 19:
               // Copy whose tooltip params come from the target; the two trailing ints are the
               // copy$default masks that keep the other fields from the argument.
               return ProductUiData3.copy$default(
                  (ProductUiData3)p1, null, null, false, null, null, null, 0.0, false, false, null, false, null, null, null, false, false, false, null, 0, 0, null, null, null, false, null, null, false, false, (TooltipParams)this.target, false, false, -1, 239
               );
            case 20: {
               SearchCollection.CollectionProduct product = (SearchCollection.CollectionProduct)this.target;
               CoroutineScope scope = (CoroutineScope)p1;
               // Builds a new loader per call, bound to the given scope and seeded with a UiState
               // that wraps the product's categories.
               List<SearchCollection.SearchCategory> categories = product.getCategories();
               SearchCategoriesData categoriesData = new SearchCategoriesData(categories);
               ScreenModel.UiState uiState = new ScreenModel.UiState<>(false, categoriesData, null, 5);
               SearchCategoriesLoader loader = new SearchCategoriesLoader(scope, uiState);
               return loader;
            }
            case 21: {
               SeenStatusPresenter presenter = (SeenStatusPresenter)this.target;
               ConnectionState changedState = (ConnectionState)p1;
               // The changed state passed in is not used; the presenter's network is read again,
               // and the view is enabled only when that state is both connected and validated.
               ConnectionState currentState = presenter.network.getCurrentState();
               presenter.view.setEnabled(currentState.connected && currentState.validated);
               return Unit.INSTANCE;
            }
            // case 22 (compose-foundation TextContextMenuHelperApi28's private IconBox$lambda$3$0: the drawable drawn
            // at the canvas size) is removed: no file makes an ActionDispatcher13 with kind 22.
            // case 23 (compose-foundation TextFieldScrollKt's private textFieldScrollable$lambda$1$0$0: clamp the scroll
            // delta to 0..maximum and move the offset; built only by the left-out copy RtlOrientationLambda) is removed.
            case 25: {
               LayoutMeasurer measurer = (LayoutMeasurer)this.target;
               MeasureRequest request = (MeasureRequest)p1;
               // The request argument is not used; the result comes from the measurer alone.
               return measurer.measure();
            }
            case 26: {
               StateStore2 store = (StateStore2)this.target;
               DisposableEffectScope layoutScope = (DisposableEffectScope)p1;
               // Returns a new observer for the store on each call; the scope is not used.
               return new StateStoreEffects.StateStoreObserver(store);
            }
            default: {
               // Kind 24 (compose foundation's TextStringSimpleNode.applySemantics$lambda$0, built by no file) was removed.
               PageViewModel pageViewModel = (PageViewModel)this.target;
               ResultEvent event = (ResultEvent)p1;
               // Dispatches only events of type 2 whose resolve gives a non-null result; each
               // dispatch gets a new listener built on the view model's fragment.
               if (event.type == 2 && event.resolve(new EmptyRequest()) != null) {
                  ResultDispatcher dispatcher = pageViewModel.dispatcher;
                  Fragment fragment = pageViewModel.fragment;
                  MultiListener listener = new MultiListener(fragment, 9);
                  dispatcher.dispatch(event, listener);
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Passes the caught throwable on as it is, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast does nothing and the original throwable is thrown
      // while the compiler treats it as unchecked.
      throw (T) thrown;
   }
}
