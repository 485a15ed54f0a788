/*
 * Packs many unrelated two-argument callbacks into one Function2 type, picking the body by the
 * kind code fixed at construction and casting the single payload to whatever that body needs. Most
 * kinds are composable lambdas called with a Composer and a changed-flags integer. They render
 * fragment screens, remember callbacks in the composition, and start event-collecting effects
 * keyed on view models. Kinds 2, 4, 5 and 11 are plain callbacks that forward product switches,
 * payment results and recipe clicks, or return a configuration field. A payload whose type does
 * not match its kind fails with ClassCastException in invoke.
 */
package unnamed;
import timber.log.Timber;
import androidx.navigation.NavController;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.interfaces.error.CheckoutError;

import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment;
import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment$CollectEventsCoroutine;
import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment;
import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment$CollectEventsCoroutine;
import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment$ActionDispatchReference;
import cz.ixlatia.app.babyclub.BabyClubRegistrationFragment$StateDispatchReference;
import cz.ixlatia.app.ui.content.ContentFragment;
import cz.ixlatia.app.ui.notification.NotificationFragment;
import cz.ixlatia.app.ui.notification.NotificationFragment$RetryNotificationsAction;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherSuccessFragment;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherSuccessFragment$OutputEventCollector;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeContentLambda6 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The kind chooses the branch in invoke and must agree with the payload's type; a kind with no
     * case of its own falls to the default branch, which expects an OnlineVoucherSuccessFragment.
     */
    public ComposeContentLambda6(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * The int argument is not read: kind is fixed at 8, so this handler is always drawn through
     * ActionHandlerComposables.render.
     */
    public ComposeContentLambda6(ActionHandler3 actionHandler3, int i) {
        this.kind = 8;
        this.payload = actionHandler3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the changed flags
                // equal 2 (for example 6 & 3 = 2), which lets the composer skip this group and
                // jump to its end; with 0, 1 or 3 in those bits the body runs.
                if (!composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    BabyClubLandingPageFragment babyClubLandingPageFragment = (BabyClubLandingPageFragment) this.payload;
                    BabyClubLandingViewModel babyClubLandingViewModel = babyClubLandingPageFragment.getLandingViewModel();
                    boolean zChanged = composer2.changedInstance(babyClubLandingPageFragment);
                    // rememberedValue reads the next slot in call order, so the remember blocks in
                    // this body must keep their order. The coroutine is rebuilt only when the
                    // fragment instance changed or the slot is still empty on first composition.
                    Object objRememberedValue = composer2.rememberedValue();
                    Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == obj3) {
                        objRememberedValue = new BabyClubLandingPageFragment$CollectEventsCoroutine(babyClubLandingPageFragment, null);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The effect is keyed on the view model, so the event collector restarts only
                    // when a different view model instance arrives, not on every recomposition.
                    EffectsKt.LaunchedEffect(babyClubLandingViewModel, (Function2) objRememberedValue, composer2, 0);
                    // collectAsState subscribes to the view model's state and recomposes this
                    // lambda when a new value arrives; that value is handed to the themed content.
                    UiState uiState = (UiState) SnapshotStateKt.collectAsState(((BabyClubLandingPageFragment) this.payload).getLandingViewModel().getState(), null, composer2, 0, 1).getValue();
                    // The content is wrapped in a remembered composable lambda under a fixed key
                    // so it keeps its identity across recompositions.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(523742368, true, new ComposeDispatchLambda(0, (BabyClubLandingPageFragment) this.payload, uiState), composer2, 54), composer2, 384);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    BabyClubRegistrationFragment babyClubRegistrationFragment = (BabyClubRegistrationFragment) this.payload;
                    // State is collected before the effect is set up here, the reverse of kind 0,
                    // and the remembered slots follow the same fixed order on every pass.
                    UiState uiState2 = (UiState) SnapshotStateKt.collectAsState(babyClubRegistrationFragment.getRegistrationViewModel().state, null, composer3, 0, 1).getValue();
                    RegistrationViewModel registrationViewModel = ((BabyClubRegistrationFragment) this.payload).getRegistrationViewModel();
                    boolean zChanged2 = composer3.changedInstance((BabyClubRegistrationFragment) this.payload);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged2 || objRememberedValue2 == obj4) {
                        objRememberedValue2 = new BabyClubRegistrationFragment$CollectEventsCoroutine((BabyClubRegistrationFragment) this.payload, null);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    EffectsKt.LaunchedEffect(registrationViewModel, (Function2) objRememberedValue2, composer3, 0);
                    // Column layout: children stack from the top and align to the start edge, and
                    // the layout node itself is emitted inline below rather than through a Column
                    // call.
                    MeasurePolicy animatableStateRemember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    // The long composite key hash is folded to an int for the node's key-hash
                    // setter.
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierComposeGroup = ComposedModifierKt.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    // A layout node can be emitted only when the composer has an applier;
                    // otherwise invalidApplier reports the error.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Keep this order. createNode() or useNode() runs first, then the measure policy, locals and
                    // key-hash setters, then the reconcile, and only then the modifier. Everything up to
                    // composer3.endNode() forms this node's body.
                    composer3.startReusableNode();
                    // On first composition a new layout node is built, and on recomposition the
                    // existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    composer3.apply(animatableStateRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer3.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer3.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer3.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
                    // The title is looked up from resources for the current composition and passed
                    // through StringTransforms.resolve before display.
                    String strResolve = StringTransforms.resolve(StringResourceKt.stringResource(Strings.registrationTitle, composer3, 0));
                    Spacing spacingCreateBuffer = FlowUtils.createBuffer(0, 14);
                    Modifier modifierWithOffset = ValueSerializer.withOffset(companion, 1.0f);
                    int color = Dimens.baseUnit;
                    // The header modifier adds a shadow of 4 on top of the offset modifier built
                    // from Modifier.Companion.
                    Modifier modifierFse3 = ComposeContentLambda6Modifiers.shadow(modifierWithOffset, 4.0f);
                    boolean zChanged3 = composer3.changedInstance((BabyClubRegistrationFragment) this.payload);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == obj4) {
                        objRememberedValue3 = new SwitchedCallback((BabyClubRegistrationFragment) this.payload, 2);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // BackButtonSheet gets the modifier, title, spacing and the remembered
                    // Function0; the nulls and 0.0f fill the parameters this call does not set.
                    BackSheetKt.BackButtonSheet(modifierFse3, strResolve, spacingCreateBuffer, null, 0.0f, null, (Function0) objRememberedValue3, null, composer3, 0, 184);
                    RegistrationViewModel registrationViewModel2 = ((BabyClubRegistrationFragment) this.payload).getRegistrationViewModel();
                    // The onUiAction reference is keyed on the view model instance, so the
                    // callback handed to the content stays the same object between recompositions
                    // and is rebuilt only for a new view model.
                    boolean zChanged4 = composer3.changedInstance(registrationViewModel2);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == obj4) {
                        objRememberedValue4 = new BabyClubRegistrationFragment$ActionDispatchReference(1, registrationViewModel2, RegistrationViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    // The remembered object is cast to KFunction and then to Function1, so
                    // the stored type must implement both.
                    Function1 function1 = (Function1) ((KFunction) objRememberedValue4);
                    RegistrationViewModel registrationViewModel3 = ((BabyClubRegistrationFragment) this.payload).getRegistrationViewModel();
                    boolean zChanged5 = composer3.changedInstance(registrationViewModel3);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == obj4) {
                        // The onUiEventConsumed reference follows the same rule and is rebuilt
                        // only when the view model instance changes.
                        objRememberedValue5 = new BabyClubRegistrationFragment$StateDispatchReference(1, registrationViewModel3, RegistrationViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    // RegistrationContent receives the latest state, a callback that sends UI
                    // actions to the view model, and one that reports consumed UI events.
                    RegistrationContent.content(uiState2, function1, (Function1) ((KFunction) objRememberedValue5), null, composer3, 0);
                    // Closes the node opened by startReusableNode; the header and content emitted
                    // before this become its children.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function12 = (Function1) this.payload;
                // The first argument is unboxed, so it must be a non-null Long, while the second
                // may be null; for example invoke(42L, null) sends SwitchProduct(42, null) to the
                // payload function.
                long jLongValue = ((Long) obj).longValue();
                function12.invoke(new CartReviewIntent.SwitchProduct(jLongValue, (Long) obj2));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1))  {
                    composer4.skipToGroupEnd();
                } else {
                    SnackbarUtils.Loader((SnackbarHostState) this.payload, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                // The payload is a State holding the result callback; reading it at call time uses
                // the newest callback even if this lambda was created earlier.
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this.payload;
                PaymentMethodComponent paymentMethodComponent = (PaymentMethodComponent) obj;
                // The checkout error is mapped to a payment result. Only Error results are logged,
                // and every result, error or not, is then passed to the callback.
                PaymentResult3 paymentResult3MapError = CheckoutComResolver.mapError((CheckoutError) obj2);
                if (paymentResult3MapError instanceof PaymentResult3.Error) {
                    LogDispatcher logDispatcher = Logger7.instance;
                    Timber.tag("CheckoutComStoredCardPayment").d("Checkout.com stored card payment failed: " + ((PaymentResult3.Error) paymentResult3MapError).message);
                }
                ((Function1) readableState.getValue()).invoke(paymentResult3MapError);
                return Unit.INSTANCE;
            case 5:
                FilterSettingsController filterSettingsController = (FilterSettingsController) this.payload;
                long jLongValue2 = ((Long) obj).longValue();
                String str = (String) obj2;
                // Only the numeric id reaches the controller, wrapped as a recipe click event; the
                // string argument is not used.
                filterSettingsController.onUiAction(new UiEvent.RecipeClickEvent(jLongValue2));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // This is the same skip test as the other composable kinds with the branches
                // swapped: the body runs when shouldExecute returns true.
                if (composer5.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ContentFragment contentFragment = (ContentFragment) this.payload;
                    boolean zChanged6 = composer5.changedInstance(contentFragment);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    Object obj5 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Both callbacks are remembered and rebuilt only when the fragment instance
                    // changes, and they are read in this order on every pass.
                    if (zChanged6 || objRememberedValue6 == obj5) {
                        objRememberedValue6 = new SwitchedCallback((ContentFragment) this.payload, 8);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function0 = (Function0) objRememberedValue6;
                    boolean zChanged7 = composer5.changedInstance((ContentFragment) this.payload);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == obj5) {
                        objRememberedValue7 = new ActionDispatcher15((ContentFragment) this.payload, 15);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    ChatbotNavItemKt.ChatbotNavItem(function0, null, (Function1) objRememberedValue7, null, composer5, 0, 10);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // case 7 (compose-foundation DefaultTextContextMenuDropdownProvider_androidKt's private
            // DefaultTextContextMenuDropdown$lambda$0$0$0$0, the menu item's label, group key 666084174) is removed:
            // no file makes a ComposeContentLambda6 with kind 7.
            case 8:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are ignored, and a fixed value run through
                // updateChangedFlags is passed instead, so render receives the same flags on every
                // call.
                ActionHandlerComposables.render((ActionHandler3) this.payload, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1))  {
                    composer7.skipToGroupEnd();
                } else {
                    Ieee754Encoder.Item((IconStyle2) this.payload, null, composer7, 0, 2);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // This draws the close icon using the style taken from the bottom sheet's
                    // style state.
                    Ieee754Encoder.Item(((InfoBottomSheetViewStyleState) this.payload).closeIconImageStyle, null, composer8, 0, 2);
                }
                return Unit.INSTANCE;
            case 11:
                RememberMeConfig rememberMeConfig = (RememberMeConfig) this.payload;
                Scope scope = (Scope) obj;
                ParametersHolder instanceParams = (ParametersHolder) obj2;
                // getClass() throws NullPointerException on null, so both the scope and the
                // parameters must be non-null even though neither is used otherwise.
                scope.getClass();
                instanceParams.getClass();
                // Unlike the other kinds, this returns the payload's onAuthenticated field instead
                // of Unit.
                return rememberMeConfig.onAuthenticated;
            case 12:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    NotificationFragment notificationFragment = (NotificationFragment) this.payload;
                    String strStringResource = StringResourceKt.stringResource(Strings.notificationsTitle, composer9, 0);
                    // The nav controller held in the fragment's state is preferred, and the
                    // fragment's getter is the fallback while that state is still null.
                    NavController navController = (NavController) ((NotificationFragment) this.payload).navControllerState.getValue();
                    if (navController == null) {
                        navController = ((NotificationFragment) this.payload).getNavController();
                    }
                    // The popBackStack reference is keyed on the controller, so switching
                    // controllers rebuilds the back action handed to BackButtonSheet.
                    boolean zChanged8 = composer9.changedInstance(navController);
                    Object objRememberedValue8 = composer9.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new NotificationFragment$RetryNotificationsAction(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer9.updateRememberedValue(objRememberedValue8);
                    }
                    BackSheetKt.BackButtonSheet(null, strStringResource, null, null, 0.0f, null, (Function0) objRememberedValue8, null, composer9, 24576, 173);
                }
                return Unit.INSTANCE;
            default:
                // Every kind without its own case lands here, so the payload must be an
                // OnlineVoucherSuccessFragment.
                final OnlineVoucherSuccessFragment onlineVoucherSuccessFragment = (OnlineVoucherSuccessFragment) this.payload;
                final Lazy viewModel$delegate = onlineVoucherSuccessFragment.viewModel;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1 )) {
                    composer10.skipToGroupEnd();
                } else {
                    // The Lazy delegate creates the view model on the first getValue and returns
                    // the same instance afterwards, so the collected state and the effect key
                    // refer to one view model.
                    androidx.compose.runtime.State mutableValueStateCollectAsState = SnapshotStateKt.collectAsState(((UserLoadingViewModel) viewModel$delegate.getValue()).state, null, composer10, 0, 1);
                    UserLoadingViewModel userLoadingViewModel = (UserLoadingViewModel) viewModel$delegate.getValue();
                    boolean zChanged9 = composer10.changedInstance(onlineVoucherSuccessFragment);
                    Object objRememberedValue9 = composer10.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new OnlineVoucherSuccessFragment$OutputEventCollector(onlineVoucherSuccessFragment, null);
                        composer10.updateRememberedValue(objRememberedValue9);
                    }
                    EffectsKt.LaunchedEffect(userLoadingViewModel, (Function2) objRememberedValue9, composer10, 0);
                    // The State object itself, not its current value, goes into the themed
                    // content, so the value is read inside the inner lambda.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(128103558, true, new ComposeDispatchLambda(11, onlineVoucherSuccessFragment, mutableValueStateCollectAsState), composer10, 54), composer10, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
