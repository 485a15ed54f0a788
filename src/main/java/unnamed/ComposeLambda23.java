/*
 * Packs twenty-one different two-argument callbacks into one Function2 class. The constructor
 * stores a kind selector and a payload object. invoke switches on kind, casts the payload to the
 * type that branch needs, and reads the two arguments to suit it. Most kinds are composable bodies
 * that take a Composer and a changed-flags int, render a screen, sheet or button, and remember
 * their callbacks keyed to the owning activity, fragment, navigation controller or view model. The
 * other kinds are plain callbacks: a modifier fold step, a factory for a string lookup, a position
 * sink, a label cache, one-time-code digit entry, a blurred layer draw and a warning reporter.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import cz.ixlatia.app.appavailability.ui.AppUnavailableActivity;
import cz.ixlatia.app.complaint.pick.ComplaintFragment;
import cz.ixlatia.app.complaint.pick.ComplaintFragment.StateCollector;
import cz.ixlatia.app.complaint.pick.ComplaintFragment.NavigateBackAction;
import cz.ixlatia.app.complaint.pick.ComplaintFragment.ActionHandler;
import cz.ixlatia.app.complaint.pick.ComplaintFragment.StateHandler;
import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordFragment;
import cz.ixlatia.app.ui.couriertracking.CourierTrackingFragment;
import cz.ixlatia.app.ui.couriertracking.CourierTrackingFragment.InputEventFunctionRef;
import cz.ixlatia.app.ui.couriertracking.CourierTrackingFragment.SecondaryEventFunctionRef;
import cz.ixlatia.app.ui.credits.CreditHistoryFragment;
import cz.ixlatia.app.ui.credits.CreditHistoryFragment.EventCollector;
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment;
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment.RetryHandler;
import cz.ixlatia.app.ui.timeslots.OrderPremiumBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.product.model.ProductCardPrices;
import kmp.shared.domain.bridge.product.model.ProductNutrients;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ComposablesKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambda23 implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 19 have their own case and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on, such as a fragment, view model, composer or
     * state holder; its type must match what that kind's branch expects or the cast throws
     * ClassCastException.
     */
    public final Object payload;

    public ComposeLambda23(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Same as the other constructor with the argument order changed; the first int is neither
     * stored nor read.
     */
    public ComposeLambda23(int ignored, int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns Unit for most kinds; kind 6 returns the combined Modifier, kind 9 a new StringLookup
     * and kind 16 a Boolean telling whether the digit was accepted.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i;
        OtpViewState2 otpState;
        List list;
        Object payload = this.payload;
        int i2 = this.kind;
        // Empty modifier used as the starting or default modifier in kinds 5, 6, 15 and 19.
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue() returns for a slot that holds nothing yet; every
        // remember block below builds a new value when the slot holds this sentinel or its key
        // instance changed, then stores it with updateRememberedValue so later recompositions
        // reuse it.
        Object composerCompanion = Composer.Companion.getEmpty();
        switch (i2) {
            case 0:
                Composer composer = (Composer) p1;
                int number = ((Number) p2).intValue();
                int FLAG_NONE = AppUnavailableActivity.FLAG_NONE;
                // When shouldExecute(...) returns false, skipToGroupEnd() runs instead of the body. The first argument is
                // false only when the two low bits of number equal 2, for example number 2 or 6.
                if (!composer.shouldExecute((number & 3) != 2, number & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AppUnavailableActivity AppUnavailableActivity2 = (AppUnavailableActivity) payload;
                    // The view model's state store is collected through FlowStateCollector and its
                    // current value is what ChatScreen receives on this run.
                    UiStateHolder.UiState state = (UiStateHolder.UiState) FlowStateCollector.collect(((SharedStateHolder2) AppUnavailableActivity2.viewModel.getValue()).stateStore.mutableState, composer).getValue();
                    // Both callbacks are keyed to the activity instance, so a new activity
                    // instance gets fresh callbacks instead of ones bound to the previous
                    // activity.
                    boolean changed = composer.changedInstance(AppUnavailableActivity2);
                    Object onAction = composer.rememberedValue();
                    if (changed || onAction == composerCompanion) {
                        onAction = new ActivityCallbackLambda(AppUnavailableActivity2, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    Function1 onActionFunction = (Function1) onAction;
                    boolean changed2 = composer.changedInstance(AppUnavailableActivity2);
                    Object onRetry = composer.rememberedValue();
                    if (changed2 || onRetry == composerCompanion) {
                        onRetry = new WorkflowPlugin5(AppUnavailableActivity2, 2);
                        composer.updateRememberedValue(onRetry);
                    }
                    ChatScreenKt.ChatScreen(state, onActionFunction, (Function0) onRetry, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ContentHolder ContentHolder = (ContentHolder) payload;
                // Restart entry: the incoming flags are read but ignored, and the content is
                // recomposed with flags computed by updateChangedFlags(1).
                ContentHolder.content(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int number2 = ((Number) p2).intValue();
                if (!composer3.shouldExecute((number2 & 3) != 2, number2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    SnackbarUtils.Loader((SnackbarHostState) payload, composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int number3 = ((Number) p2).intValue();
                if (!composer4.shouldExecute((number3 & 3) != 2, number3 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda instance under its fixed key
                    // across recompositions, so Theme receives a stable content slot wrapping
                    // ScreenContentLambda10 kind 4 for the fragment.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1120114091, true, new ScreenContentLambda10((ChangePasswordFragment) payload, 4), composer4, 54), composer4, 384);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                ProductCardPrices ProductCardPrices = (ProductCardPrices) payload;
                // Same restart pattern as kind 1, re-running Prices for the stored prices.
                ProductPriceComponent.Prices(ProductCardPrices, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int number4 = ((Number) p2).intValue();
                if (!composer6.shouldExecute((number4 & 3) != 2, number4 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    ComplaintFragment ComplaintFragment = (ComplaintFragment) payload;
                    // The effect below is keyed to the view model, so it relaunches when
                    // getViewModel() returns a different instance; the StateCollector block itself
                    // is rebuilt only when the fragment instance changes.
                    ComplaintSubmitViewModel ComplaintSubmitViewModel = ComplaintFragment.getViewModel();
                    boolean I = composer6.changedInstance(ComplaintFragment);
                    Object rememberedValue = composer6.rememberedValue();
                    if (I || rememberedValue == composerCompanion) {
                        rememberedValue = new StateCollector(ComplaintFragment, null);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    EffectsKt.LaunchedEffect(ComplaintSubmitViewModel, (Function2) rememberedValue, composer6, 0);
                    // Column layout node: measure policy, locals, key hash and modifier
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap g = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier2Body = ComposedModifierKt.materializeModifier(composer6, companion);
                    ComposeUiNode.Companion.getClass();
                    // A null z() ends the branch through ComposablesKt.invalidApplier(). The throw null
                    // runs only if that call returns.
                    if (!(composer6.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This startReusableNode must be matched by the endNode after the children;
                    // BackSheet and ComplaintScreen, emitted in between, become the column's
                    // children in that order.
                    composer6.startReusableNode();
                    // On first composition the node is created from ComposeUiNode's constructor;
                    // on later passes the existing node is reused and only the setters below
                    // update it.
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    composer6.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer6.apply(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer6.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The measure policy, local map and key hash are set first, then the
                    // deactivated-node reconcile, and the modifier after them. Keep this order.
                    composer6.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer6.apply(modifier2Body, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResourceKt.stringResource(Strings.complaintScreenTitle, composer6, 0);
                    // The NavController is looked up on every run, and the back action is rebuilt
                    // only when a different controller instance comes back.
                    NavController navController = NavHostFragment.findNavController(ComplaintFragment);
                    boolean navChanged = composer6.changedInstance(navController);
                    Object rememberedBack = composer6.rememberedValue();
                    if (navChanged || rememberedBack == composerCompanion) {
                        // Wraps a bound reference to popBackStack() on this controller, which
                        // BackSheet receives as its back callback.
                        NavigateBackAction navigateBackAction = new NavigateBackAction(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer6.updateRememberedValue(navigateBackAction);
                        rememberedBack = navigateBackAction;
                    }
                    // Only the title and the back callback are supplied; the other arguments are
                    // passed as null or 0.0f.
                    BackSheetKt.BackSheet(null, title, null, null, 0.0f, null, (Function0) rememberedBack, null, composer6, 0, 189);
                    // getViewModel() is called again here and before each handler, and each
                    // handler is keyed to the instance returned at that point.
                    UiStateHolder.UiState complaintState = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(ComplaintFragment.getViewModel().state, null, composer6, 0, 1).getValue();
                    ComplaintSubmitViewModel complaintSubmitViewModel2 = ComplaintFragment.getViewModel();
                    boolean I2 = composer6.changedInstance(complaintSubmitViewModel2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (I2 || rememberedValue2 == composerCompanion) {
                        // Bound reference to onUiAction on the view model, remembered until the
                        // view model instance changes.
                        ActionHandler actionHandler = new ActionHandler(1, complaintSubmitViewModel2, ComplaintSubmitViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer6.updateRememberedValue(actionHandler);
                        rememberedValue2 = actionHandler;
                    }
                    // The remembered value is cast through KFunction to Function1 so
                    // ComplaintScreen can call it with a single action.
                    Function1 function1 = (Function1) ((KFunction) rememberedValue2);
                    ComplaintSubmitViewModel complaintSubmitViewModel3 = ComplaintFragment.getViewModel();
                    boolean I3 = composer6.changedInstance(complaintSubmitViewModel3);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (I3 || rememberedValue3 == composerCompanion) {
                        // Bound reference to onUiEventConsumed, remembered under the same rule as
                        // the action handler.
                        StateHandler stateHandler = new StateHandler(1, complaintSubmitViewModel3, ComplaintSubmitViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer6.updateRememberedValue(stateHandler);
                        rememberedValue3 = stateHandler;
                    }
                    ComplaintScreens.ComplaintScreen(complaintState, function1, (Function1) ((KFunction) rememberedValue3), composer6, 0);
                    // Closes the Column node opened by startReusableNode.
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            case 6:
                // Fold step for a modifier chain. The payload is the composer, p1 is the chain
                // built so far and p2 is the next element. A ContentSlot element is replaced by
                // the modifier its three-argument content builds from the empty modifier, this
                // composer and flags 0, and that result is materialized again. Any other element
                // is appended unchanged. For example, folding A, then a slot producing B, then C
                // yields A.then(B).then(C).
                Composer composer7 = (Composer) payload;
                Modifier modifier2 = (Modifier) p1;
                Modifier element = (Modifier.Element) p2;
                if (element instanceof ContentSlot) {
                    Function3<Modifier, Composer, Integer, Modifier> function3 = ((ContentSlot) element).content;
                    // Checks that the content is a Kotlin function of arity 3 before the generic
                    // Function3 call, so a mismatched arity fails here with ClassCastException.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function3, 3);
                    element = ComposedModifierKt.materializeModifier(composer7, function3.invoke(companion, composer7, 0));
                }
                return modifier2.then(element);
            case 7:
                Composer composer8 = (Composer) p1;
                int number5 = ((Number) p2).intValue();
                if (!composer8.shouldExecute((number5 & 3) != 2, number5 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    CourierTrackingFragment CourierTrackingFragment = (CourierTrackingFragment) payload;
                    // Collects the courier tracking state; the two handlers below are bound
                    // references to the view model's onUiAction and onUiEventConsumed, each
                    // remembered until getViewModel() returns a different instance.
                    UiStateHolder.UiState b = (UiStateHolder.UiState) FlowStateCollector.collect(CourierTrackingFragment.getViewModel().state, composer8).getValue();
                    CourierTrackingViewModel courierTrackingViewModel = CourierTrackingFragment.getViewModel();
                    boolean I4 = composer8.changedInstance(courierTrackingViewModel);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (I4 || rememberedValue4 == composerCompanion) {
                        InputEventFunctionRef inputEventFunctionRef = new InputEventFunctionRef(1, courierTrackingViewModel, CourierTrackingViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer8.updateRememberedValue(inputEventFunctionRef);
                        rememberedValue4 = inputEventFunctionRef;
                    }
                    Function1 function12 = (Function1) ((KFunction) rememberedValue4);
                    CourierTrackingViewModel courierTrackingViewModel2 = CourierTrackingFragment.getViewModel();
                    boolean I5 = composer8.changedInstance(courierTrackingViewModel2);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (I5 || rememberedValue5 == composerCompanion) {
                        SecondaryEventFunctionRef secondaryEventFunctionRef = new SecondaryEventFunctionRef(1, courierTrackingViewModel2, CourierTrackingViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer8.updateRememberedValue(secondaryEventFunctionRef);
                        rememberedValue5 = secondaryEventFunctionRef;
                    }
                    CourierTrackingKt.CourierTrackingSection(b, function12, (Function1) ((KFunction) rememberedValue5), null, false, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int number6 = ((Number) p2).intValue();
                if (!composer9.shouldExecute((number6 & 3) != 2, number6 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    CreditHistoryFragment CreditHistoryFragment = (CreditHistoryFragment) payload;
                    // The collected MutableState itself, not its current value, is handed to the
                    // scaffold's content lambda, so the value is read inside that lambda.
                    MutableState mutableValueState2 = FlowStateCollector.collect(CreditHistoryFragment.getViewModel().state, composer9);
                    CreditUsageViewModel CreditUsageViewModel = CreditHistoryFragment.getViewModel();
                    // The effect is keyed to the view model, while its EventCollector block is
                    // rebuilt only when the fragment instance changes.
                    boolean I6 = composer9.changedInstance(CreditHistoryFragment);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (I6 || rememberedValue6 == composerCompanion) {
                        rememberedValue6 = new EventCollector(CreditHistoryFragment, null);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    EffectsKt.LaunchedEffect(CreditUsageViewModel, (Function2) rememberedValue6, composer9, 0);
                    // Scaffold gets two remembered composable lambdas: ScreenContentLambda10 kind
                    // 8 in its second argument and ComposeLambdaContent2 kind 3 as the content
                    // slot. The remaining arguments are null or zero.
                    ComposeLambda23Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-169112690, true, new ScreenContentLambda10(CreditHistoryFragment, 8), composer9, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1876073187, true, new ComposeLambdaContent2(3, CreditHistoryFragment, mutableValueState2), composer9, 54), composer9, 805306416, 0, 509);
                }
                return Unit.INSTANCE;
            case 9:
                // Factory called with a Koin scope and parameters; neither is used beyond the
                // getClass() calls, which throw NullPointerException if either is null.
                Scope scope = (Scope) p1;
                ParametersHolder bound = (ParametersHolder) p2;
                scope.getClass();
                bound.getClass();
                Object lookupCompanion = StringLookup.COMPANION;
                // A null translation map falls back to an empty map, so StringLookup always
                // receives a non-null map; a new StringLookup is built on every call.
                Map customValues = ((RememberMeConfig) payload).translation;
                if (customValues == null) {
                    customValues = MapsKt.emptyMap();
                    customValues.getClass();
                }
                return new StringLookup(customValues);
            // Kind 10 ignores its first argument and passes the offset's packed long to the sink,
            // with x in the high 32 bits and y in the low 32 bits.
            case 10:
                ((LocationSink) payload).accept(((Offset) p2).getPackedValue());
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                // Restart entries for kinds 11 and 12 pass fixed flags from updateChangedFlags(9)
                // instead of the incoming value.
                MagazineFilterComponentKt.MagazineFilter((ResultStore) payload, composer10, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                // Same restart pattern as kind 11, for the search component.
                MagazineSearchComponentKt.MagazineSearch((IntentProcessorViewModel) payload, composer11, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 13:
                // Stores a label under its id, then notifies the optional listener. Both arguments
                // are null-checked through getClass() first, so a null key or label throws before
                // the cache is touched. The put comes before the listener call so the listener
                // sees the new entry.
                LabelCache LabelCache = (LabelCache) payload;
                Long key = (Long) p1;
                key.getClass();
                String label = (String) p2;
                label.getClass();
                LabelCache.getClass();
                LabelCache.cache.put(key, label);
                SwitchLambda17 SwitchLambda17 = LabelCache.listener;
                // With no listener set, the label is cached without any notification.
                if (SwitchLambda17 != null) {
                    SwitchLambda17.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) p1;
                int number7 = ((Number) p2).intValue();
                if (!composer12.shouldExecute((number7 & 3) != 2, number7 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    MyOrdersFragment MyOrdersFragment = (MyOrdersFragment) payload;
                    String ordersTitle = StringResourceKt.stringResource(Strings.myOrdersScreenTitle, composer12, 0);
                    // Same back-sheet wiring as kind 5: RetryHandler is a bound reference to
                    // popBackStack() and is rebuilt only when a different NavController comes
                    // back.
                    NavController ordersNavController = NavHostFragment.findNavController(MyOrdersFragment);
                    boolean ordersNavChanged = composer12.changedInstance(ordersNavController);
                    Object rememberedBack2 = composer12.rememberedValue();
                    if (ordersNavChanged || rememberedBack2 == composerCompanion) {
                        RetryHandler retryHandler = new RetryHandler(0, ordersNavController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer12.updateRememberedValue(retryHandler);
                        rememberedBack2 = retryHandler;
                    }
                    BackSheetKt.BackSheet(null, ordersTitle, null, null, 0.0f, null, (Function0) rememberedBack2, null, composer12, 24576, 173);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                // Restart entry that renders one nutrient row with the empty modifier and fixed
                // flags from updateChangedFlags(1).
                NutrientList.NutrientRow((ProductNutrients.ProductNutrient) payload, companion, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // Digit entry for a one-time code: p1 is the position and p2 the typed text. The
                // result is TRUE only when the state is not blocked, the text is empty or one
                // character that parses to a value from 0 to 9, and the position lies inside the
                // digits list. Every other case returns FALSE and leaves the state unchanged.
                int number8 = ((Number) p1).intValue();
                String digit = (String) p2;
                // A null text throws NullPointerException here.
                digit.getClass();
                OtpViewModel OtpViewModel = (OtpViewModel) payload;
                MutableStateFlow stateFlowImpl = OtpViewModel.state;
                // While the state is blocked, no input is accepted and FALSE is returned.
                if (!((OtpViewState2) stateFlowImpl.getValue()).isBlocked) {
                    // An empty input clears the digit, stored as -1
                    if (digit.length() == 0) {
                        i = -1;
                    } else {
                        // Text of two or more characters is rejected as a whole, with nothing
                        // stored.
                        if (digit.length() != 1) {
                            return Boolean.FALSE;
                        }
                        // toIntOrNull plus the 0..9 range check admit a single digit; for example
                        // "7" gives 7, while "a" or "-" give FALSE.
                        IntRange intRange = new IntRange(0, 9);
                        Integer intOrNull = StringsKt.toIntOrNull(digit);
                        if (intOrNull == null || !intRange.contains(intOrNull)) {
                            return Boolean.FALSE;
                        }
                        i = Integer.parseInt(digit);
                    }
                    // Out-of-range positions return FALSE, including any position when the digits
                    // list is empty.
                    if (number8 >= 0 && number8 < ((Collection) ((OtpViewState2) stateFlowImpl.getValue()).digits).size()) {
                        // Compare-and-set loop: a fresh copy of the current digits gets the new
                        // value, and the state is replaced only if no other update landed in
                        // between. Otherwise it re-reads and retries, so concurrent edits to other
                        // positions are kept.
                        do {
                            otpState = (OtpViewState2) stateFlowImpl.getValue();
                            list = CollectionsKt.toMutableList((Collection) otpState.digits);
                            list.set(number8, Integer.valueOf(i));
                        } while (!stateFlowImpl.compareAndSet(otpState, OtpViewState2.copy(otpState, CollectionsKt.toList(list), false, null, 0, 10)));
                        // Completion is checked on the state read after the update. For example,
                        // digits [1, 2, -1, 4] with input (2, "3") become [1, 2, 3, 4], no -1
                        // remains and onCodeComplete runs. Input (2, "") stores -1 and returns
                        // TRUE without completing.
                        Iterable iterable = (Iterable) ((OtpViewState2) stateFlowImpl.getValue()).digits;
                        boolean z = true;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((Number) it.next()).intValue() == -1) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // All digits entered
                        if (z) {
                            OtpViewModel.onCodeComplete();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 17:
                // Restart entry for the bottom sheet's content, with fixed flags from
                // updateChangedFlags(1).
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                ((OrderPremiumBottomSheetDialog) payload).SheetContent(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                // Draws the node's blurred layer. With a gradient mask it uses a masked render
                // effect on API 33 and later, and a stepped approximation below that. Without a
                // mask it draws a cached render effect.
                BlurEffectDrawer drawer = (BlurEffectDrawer) payload;
                DrawScope canvas = (DrawScope) p1;
                GraphicsLayer block = (GraphicsLayer) p2;
                // A null canvas or layer throws NullPointerException here.
                canvas.getClass();
                block.getClass();
                HazeNode node = drawer.node;
                BrushSpec.LinearGradientSpec linearGradientSpec = node.gradientMask;
                // Alpha applied to the layer on both single-effect paths.
                float f = node.alpha;
                if (linearGradientSpec != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // One render effect carries the gradient mask, so the layer is drawn once.
                        block.setRenderEffect(HazeUtils.createRenderEffect(node, 0.0f, 0.0f, null, 0.0f, null, linearGradientSpec, 767));
                        block.setAlpha(f);
                        GraphicsLayerKt.drawLayer(canvas, block);
                    } else {
                        // Older platforms: the gradient mask is drawn in steps
                        List<TintSpec> tints = HazeUtils.resolveTints(node);
                        float blurRadius = HazeUtils.resolveBlurRadius(node);
                        float noiseFactor = HazeUtils.resolveNoiseFactor(node);
                        // A NaN noise factor counts as zero before it is scaled by the resolved
                        // alpha.
                        float noise = (Float.isNaN(noiseFactor) ? 0.0f : noiseFactor) * HazeUtils.resolveAlpha(node);
                        // Step length in pixels: 64 converted by toPx with the canvas density.
                        float stepPx = ComposeLambda23Modifiers.toPx(canvas.getDrawContext().getDensity(), 64.0f);
                        long start = linearGradientSpec.start;
                        long end = linearGradientSpec.end;
                        long size = ComposeLambda23Modifiers.size(canvas);
                        // Offsets and sizes are packed longs holding float bits, with x or width
                        // in the high 32 bits and y or height in the low 32 bits.
                        float startX = Float.intBitsToFloat((int) (start >> 32));
                        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                        float endX = Float.intBitsToFloat((int) (end >> 32));
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // Only the gradient end is clamped to the canvas width and height; the
                        // start is used as is.
                        float clampedEndX = endX > width ? width : endX;
                        float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // Steps are the clamped gradient length divided by the step length,
                        // rounded up. For example, start (0, 0) and end (300, 400) on a larger
                        // canvas give length 500; with a 128 px step that is ceil(3.9) = 4.
                        int steps = (int) (float) Math.ceil((float) Math.hypot(clampedEndX - startX,
                                (endY > height ? height : endY) - startY) / stepPx);
                        // A zero-length or short gradient still gets 2 steps, so the divisions by
                        // steps below never divide by zero.
                        if (steps < 2) {
                            steps = 2;
                        }
                        // The range 0..steps is inclusive, so the loop body runs steps + 1 times;
                        // with 4 steps, indices 0 to 4 each draw one pass.
                        IntProgression progression = new IntRange(0, steps);
                        int last = progression.getLast();
                        int step = progression.getStep();
                        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                            int index = 0;
                            while (true) {
                                // Each pass builds a four-stop band that moves along the gradient:
                                // edge, center, center and edge colors at (index - 2), (index -
                                // 1), index and (index + 1) over steps, each clamped to 0..1. With
                                // 4 steps, index 0 gives stops 0, 0, 0, 0.25 and index 4 gives
                                // 0.5, 0.75, 1, 1.
                                Pair[] pairs = new Pair[4];
                                float position = index;
                                float total = steps;
                                // eased is the gradient's easing applied to index / steps and
                                // clamped to 0..1; it goes to the painter with the band.
                                float eased = FlowUtils.clamp(0.0f, 1.0f, linearGradientSpec.easing.transform(position / total));
                                float min = Math.min(0.0f, 1.0f);
                                float max = Math.max(0.0f, 1.0f);
                                Float stop0 = FlowUtils.clamp(min, max, (position - 2.0f) / total);
                                long edgeColor = PackedColor.EDGE_COLOR;
                                PackedColor color0 = new PackedColor(edgeColor);
                                pairs[0] = new Pair<>(stop0, color0);
                                Float stop1 = FlowUtils.clamp(min, max, (position - 1.0f) / total);
                                long centerColor = PackedColor.CENTER_COLOR;
                                PackedColor color1 = new PackedColor(centerColor);
                                pairs[1] = new Pair<>(stop1, color1);
                                Float stop2 = FlowUtils.clamp(min, max, (position + 0.0f) / total);
                                PackedColor color2 = new PackedColor(centerColor);
                                pairs[2] = new Pair<>(stop2, color2);
                                Float stop3 = FlowUtils.clamp(min, max, (position + 1.0f) / total);
                                PackedColor color3 = new PackedColor(edgeColor);
                                pairs[3] = new Pair<>(stop3, color3);
                                long gradientStart = linearGradientSpec.start;
                                long gradientEnd = linearGradientSpec.end;
                                // Colors and stops are copied out of the pairs in the same order,
                                // so GradientBrush gets matching lists.
                                ArrayList colors = new ArrayList<>(4);
                                for (int c = 0; c < 4; c++) {
                                    long value = ((PackedColor) pairs[c].getSecond()).value;
                                    colors.add(new PackedColor(value));
                                }
                                ArrayList stops = new ArrayList<>(4);
                                for (int c = 0; c < 4; c++) {
                                    stops.add(Float.valueOf(((Number) pairs[c].getFirst()).floatValue()));
                                }
                                GradientBrush brush = new GradientBrush(colors, stops, gradientStart, gradientEnd, 0);
                                // Each band goes to LayerBrushPainter with the noise, blur radius
                                // and tints shared by all passes, through RememberMeUtils.observe
                                // on the node.
                                RememberMeUtils.observe(node, new LayerBrushPainter(canvas, block, drawer, noise, eased, blurRadius, tints, brush));
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                } else {
                    // Without a mask the render effect is cached on the drawer. It is rebuilt only
                    // when none exists yet or the node's dirtyFlags share a bit with the mask;
                    // otherwise the previous effect is reused.
                    if (drawer.cachedLayer == null || (node.dirtyFlags & 0xdd6fb) != 0) {
                        drawer.cachedLayer = HazeUtils.createRenderEffect(node, 0.0f, 0.0f, null, 0.0f, null, null, 1023);
                    }
                    block.setRenderEffect(drawer.cachedLayer);
                    block.setAlpha(f);
                    GraphicsLayerKt.drawLayer(canvas, block);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) p1;
                int number9 = ((Number) p2).intValue();
                if (!composer15.shouldExecute((number9 & 3) != 2, number9 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Empty-state button: the payload is the click action, the style is built from
                    // the theme's brand primary and onPrimary colors and the base disabled surface
                    // colors, and the button is tagged "emptyButton".
                    Function0 click = (Function0) payload;
                    String buttonLabel = StringResourceKt.stringResource(Strings.emptyStateButtonLabel, composer15, 0);
                    int stability = ThemeDefaults.STABILITY;
                    DsButtonStyle buttonStyle = new DsButtonStyle(ThemeDefaults.brandColors(composer15).primary, ThemeDefaults.brandColors(composer15).onPrimary, ThemeDefaults.brandColors(composer15).onPrimary, null, ThemeDefaults.baseColors(composer15).surfaceDisabled, ThemeDefaults.baseColors(composer15).onSurfaceDisabled);
                    androidx.compose.ui.graphics.painter.Painter iconPainter = ProfileHelpers.rememberSaveableState(composer15, -2050850358, 2131231166, composer15, 0);
                    ComponentButtonKt.Button(click, buttonLabel, SharedComposeHelpers.testTag(companion, "emptyButton", composer15, 0), false, buttonStyle, iconPainter, null, null, null, false, composer15, 262144, 968);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 19: null-checks the number and the warnings list
                // through getClass(), then passes both to the reporter, the list as an Iterable.
                WarningReporter reporter = (WarningReporter) payload;
                String absoluteNumber = (String) p1;
                List warnings = (List) p2;
                absoluteNumber.getClass();
                warnings.getClass();
                reporter.report(absoluteNumber, (Iterable) warnings);
                return Unit.INSTANCE;
        }
    }
}
