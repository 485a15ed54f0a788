/*
 * Function2 whose kind field picks one of eight behaviours, each reading the three Object slots as
 * different types. Kinds 0 to 4, 6 and the default branch treat the call as a composable body,
 * taking a composer and an Integer of changed flags; kind 5 instead handles a payment
 * ComponentResult together with a Boolean. Constructors fill the slots in the order that kind's
 * branch reads them, so each slot's type must match the kind chosen at construction. Branches that
 * test shouldExecute render only when needed and otherwise call skipToGroupEnd.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.State;

import android.view.View;

import com.garvatro.components.card.CardComponent;
import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.model.ComponentResult;
import com.garvatro.components.interfaces.model.PaymentMethodName;
import com.garvatro.components.interfaces.model.PaymentState;

import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own cases, and any other value takes
     * the default InfoRow branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 2; the callback goes in second and the snackbar state in first, matching what case
     * 2 reads.
     */
    public ComposeContent(Function1 function1, SnackbarHostState snackbarController, UiStateHolder.UiState uiState) {
        this.kind = 2;
        this.second = function1;
        this.first = snackbarController;
        this.third = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false, so the ternaries in cases 1 and 6 reduce to the plain (flags & 3) != 2
        // test.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Passes fresh flags of 1 rather than the incoming ones, which are read and
                // dropped.
                TermsAndConditionsSection.Content(RecomposeScopeImplKt.updateChangedFlags(1), modifier2, composer, (List) this.first, (Function1) this.second);
                return Unit.INSTANCE;
            case 1:
                // Case 1 draws InputContent only when uiData60.input is non-null and otherwise
                // emits an empty group.
                UiData60 uiData60 = (UiData60) this.first;
                PaymentConfirmationButton paymentConfirmationButton = (PaymentConfirmationButton) this.second;
                androidx.compose.runtime.State readableState = (MutableState) this.third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the two low bits of the flags equal 2, the composer may skip the body. The
                // else branch then calls skipToGroupEnd() to skip.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ChatbotInputViewModel input = uiData60.input;
                    if (input == null) {
                        // The null and non-null branches use different group keys, so the composer
                        // treats switching between them as replacing one group with the other.
                        composer2.startReplaceGroup(1036513054);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1036513055);
                        // readableState is read during composition, so a change to its value
                        // recomposes this body.
                        ChatComposablesKt.InputContent(input, (Boolean) readableState.getValue(), paymentConfirmationButton, null, composer2, 392, 8);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.second;
                SnackbarHostState snackbarController = (SnackbarHostState) this.first;
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.third;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The first lambda is remembered inside its own replace group; the other two
                    // are remembered directly in the current group.
                    composer3.startReplaceGroup(54719918);
                    // rememberComposableLambda keeps one lambda instance per key across
                    // recompositions and updates its captured block, so the scaffold does not
                    // receive a new lambda each time.
                    androidx.compose.runtime.internal.ComposableLambda rememberCachedState = ComposableLambdaKt.rememberComposableLambda(-642169757, true, new CallbackLambda(0, function1), composer3, 54);
                    composer3.endReplaceGroup();
                    // The remaining arguments are nulls and zeros, so only the three lambdas, the
                    // composer and the flag words carry values here.
                    ComposeContentModifiers.scaffold(null, (Function2) rememberCachedState, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1884669988, true, new ScreenContentLambda10(snackbarController, 5), composer3, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1979299525, true, new ComposeLambdaContent2(2, uiState, function1), composer3, 54), composer3, 805309440, 0, 501);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiStateHolder.UiState uiState2 = (UiStateHolder.UiState) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 0, ignores the incoming flags and passes updateChangedFlags(1).
                ProfileFormScreen.ProfileScreen(uiState2, function12, function13, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                CheckoutCourierNoteViewModel checkoutCourierNoteViewModel = (CheckoutCourierNoteViewModel) this.first;
                Function0 function02 = (Function0) this.second;
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.third;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // collectAsState subscribes to the view model's state flow, so each emission
                    // recomposes this body with the new UiState.
                    State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(checkoutCourierNoteViewModel.state.stateFlow, null, composer5, 0, 1);
                    LoadContext6 loadContext = LoadingOverlay.rememberState(0, 7, composer5);
                    // Copies the loading flag into the overlay state on every composition, keeping
                    // the overlay in step with the latest UiState.
                    loadContext.setLoading(((UiStateHolder.UiState) state.getValue()).loading);
                    LoadingOverlay.Content(null, loadContext, ComposableLambdaKt.rememberComposableLambda(-1285351448, true, new CourierNoteContentLambda(checkoutCourierNoteViewModel, state), composer5, 54), composer5, 448, 1);
                    // Hands the same snapshot's uiEvents to resultList together with the callback
                    // from second and the NavController from third.
                    CourierNoteUi.resultList(checkoutCourierNoteViewModel, ((UiStateHolder.UiState) state.getValue()).uiEvents, function02, navigator, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 is not a composable body: obj is a ComponentResult and obj2 a Boolean
                // that is passed on to the success coroutine.
                PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) this.first;
                ComponentCallbacks3 componentCallbacks3 = (ComponentCallbacks3) this.second;
                Function0 function03 = (Function0) this.third;
                ComponentResult componentResult = (ComponentResult) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Throws NullPointerException when the result is null.
                componentResult.getClass();
                PaymentMethodComponent paymentMethodComponent = null;
                // Uses the component from the supplier in third when the supplier exists and
                // returns non-null; otherwise falls back to the card component stored in the
                // repository under the card name.
                if (function03 == null || (paymentMethodComponent = (PaymentMethodComponent) function03.invoke()) == null) {
                    Object obj3 = paymentMethodRepository.componentsByName.get(PaymentMethodName.Companion.getCard());
                    // Throws NullPointerException if the repository has no card entry, so the
                    // fallback needs one to be registered.
                    obj3.getClass();
                    paymentMethodComponent = (CardComponent) obj3;
                }
                if (componentResult instanceof ComponentResult.Success) {
                    // Success work runs asynchronously in the repository's scope; invoke returns
                    // Unit before the coroutine finishes.
                    BuildersKt.launch(paymentMethodRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSuccessCoroutine((ComponentResult.Success) componentResult, paymentMethodRepository, booleanValue, paymentMethodComponent, componentCallbacks3, null));
                } else if (!(componentResult instanceof ComponentResult.Error)) {
                    // A result that is neither Success nor Error goes to ExhaustiveWhen.fail();
                    // the null return is reached only if that call returns.
                    ExhaustiveWhen.fail();
                    return null;
                } else {
                    // Resets the payment state to Default under the card's name, whichever
                    // component was picked above.
                    paymentMethodRepository.updatePaymentState(PaymentState.Default.INSTANCE, PaymentMethodName.Companion.getCard().getValue());
                    Function2 onError = componentCallbacks3.onError;
                    // onError is optional; when it is unset the error is dropped after the state
                    // reset.
                    if (onError != null) {
                        onError.invoke(paymentMethodComponent, ((ComponentResult.Error) componentResult).getError());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 renders the pickup point screen from the UiState held in third, wiring
                // view model callbacks through remembered function references.
                PickupPointSelectionFragment pickupPointSelectionFragment = (PickupPointSelectionFragment) this.first;
                SnackbarHostState snackbarController2 = (SnackbarHostState) this.second;
                androidx.compose.runtime.State readableState2 = (androidx.compose.runtime.State) this.third;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    UiStateHolder.UiState uiState3 = (UiStateHolder.UiState) readableState2.getValue();
                    PickupPointSelectionViewModel pickupViewModel = pickupPointSelectionFragment.getPickupViewModel();
                    // A new reference to onUiAction is built only when the view model instance
                    // differs from the one seen last time or nothing has been remembered yet;
                    // otherwise the remembered one is reused, keeping the callback stable.
                    boolean changed = composer6.changedInstance(pickupViewModel);
                    Object remembered = composer6.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Composer.Empty marks a slot with nothing remembered yet, as on first
                    // composition.
                    if (changed || remembered == empty) {
                        FunctionReferenceAdapter2 actionReference = new FunctionReferenceAdapter2(1, pickupViewModel, PickupPointSelectionViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 2);
                        // The two remembered slots are read in order, so reordering these blocks
                        // would swap the values they get back.
                        composer6.updateRememberedValue(actionReference);
                        remembered = actionReference;
                    }
                    Function1 function14 = (Function1) ((KFunction) remembered);
                    PickupPointSelectionViewModel pickupViewModel2 = pickupPointSelectionFragment.getPickupViewModel();
                    boolean changed2 = composer6.changedInstance(pickupViewModel2);
                    Object remembered2 = composer6.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        PickupPointSelectionViewModel pickupPointSelectionViewModel = pickupViewModel2;
                        // Same pattern for onUiEventConsumed, checked against the view model
                        // fetched a second time.
                        FunctionReferenceAdapter3 functionReferenceAdapter3 = new FunctionReferenceAdapter3(1, pickupPointSelectionViewModel, PickupPointSelectionViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 4);
                        composer6.updateRememberedValue(functionReferenceAdapter3);
                        remembered2 = functionReferenceAdapter3;
                    }
                    Function1 function15 = (Function1) ((KFunction) remembered2);
                    WeakHashMap<View, InsetsHolder> holders = InsetsHolder.holdersByView;
                    // Insets come from the InsetsHolder current for this composition and are
                    // applied as padding to a fresh Modifier.
                    WindowInsets insets = InsetsHolder.Companion.current(composer6).insets;
                    PickupPointScreenKt.PickupPointSelectionScreen(uiState3, function14, function15, snackbarController2, WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets), false, composer6, 3072, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier23 = (Modifier) this.third;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(7) regardless of the incoming flags.
                InfoRow.Content(str, str2, modifier23, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: i becomes kind and the three objects fill the slots in order.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets kind 4 with the view model, the callback and the NavController in the order case 4
     * reads them.
     */
    public ComposeContent(CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, Function0 function0, androidx.navigation.NavController navigator) {
        this.kind = 4;
        this.first = checkoutCourierNoteViewModel;
        this.second = function0;
        this.third = navigator;
    }

    /**
     * The first int is not stored; only the second sets kind.
     */
    public ComposeContent(int i, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
