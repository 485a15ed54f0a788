/*
 * Picks one of many Compose or callback behaviours by switchId when called with two arguments. In
 * most cases the first argument is the Composer and the second is the Integer change flags, and
 * the guarded cases either emit UI or skip to the group end. Cases 6, 11, 14 and 16 are plain
 * callbacks instead: they send a quantity change, return a stored config value for a Koin-style
 * scope call, forward two strings to a listener, or post a login redirect to the UI thread. Cases
 * that build callbacks or effects keep them in composer slots and rebuild them only when the
 * captured instance changes.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

import cz.ixlatia.app.ui.IxlatiaActivity;
import cz.ixlatia.app.ui.chef.ChefModularFragment;
import cz.ixlatia.app.ui.couriertracking.CourierTrackingFragment;
import cz.ixlatia.app.ui.couriertracking.ObserveOutputEventsJob;
import cz.ixlatia.app.ui.profile.orderhistory.MyOrdersFragment;
import cz.ixlatia.app.ui.profile.orderhistory.returnables.ReturnablesFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListWhispererFragment;
import cz.ixlatia.app.ui.shoppinglists.StateCollector;


import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import androidx.navigation.NavController;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarHostState;

/**
 * One Function2 whose behaviour is picked by switchId. The captured object and both arguments must
 * have the types the chosen case casts to, or a ClassCastException is thrown. Any id outside 0 to
 * 18 runs the snackbar branch.
 */
public final class ComposeLambda11 implements Function2 {
    /**
     * Chooses the case in invoke and, being final, stays fixed for the object's lifetime.
     */
    public final int switchId;
    public final Object capturedObject;

    /**
     * The leading int is ignored, so this overload differs from the other only in argument order.
     */
    public ComposeLambda11(int unused, int switchId, Object capturedObject) {
        this.switchId = switchId;
        this.capturedObject = capturedObject;
    }

    public ComposeLambda11(Object capturedObject, int switchId) {
        this.switchId = switchId;
        this.capturedObject = capturedObject;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Used only as the false arm of the ternaries below, so "cond ? true : alwaysFalse" equals
        // cond.
        boolean alwaysFalse = false;
        int id = this.switchId;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. It is compared by identity below to detect the first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object captured = this.capturedObject;
        switch (id) {
            case 0:
                // The captured object, composer and flags are cast and unboxed first. A wrong type
                // or a null flags value therefore fails here, before any UI is emitted.
                AbstractComposeView abstractComposeView = (AbstractComposeView) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = (Integer) second;
                int viewFlag = AbstractComposeView.$stable;
                // The first argument to shouldExecute is false only when the low two bits of the flags are
                // exactly 2. For example, flags 6 gives 6 & 3 = 2 and passes false, while 7 passes
                // true. When shouldExecute returns false, skipToGroupEnd is called instead of rendering.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as the changed flags, so the callee receives nothing from this
                    // call's flags.
                    abstractComposeView.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The callee's flags come from the constant 1, not from the incoming value. The
                // second argument is only null-checked, so a null Integer throws
                // NullPointerException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                ((ComposableContent) captured).render((androidx.compose.runtime.Composer) first, changedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposableSlot composableSlot = (ComposableSlot) captured;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composableSlot.render(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The fragment is cast to BackButtonFragment but held as ComposeViewModelFragment,
                // the type that supplies getNavController.
                ComposeViewModelFragment composeViewModelFragment = (BackButtonFragment) captured;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                int intValue3 = (Integer) second;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(2132019501, composer3, 0);
                    NavController navController = composeViewModelFragment.getNavController();
                    // changedInstance compares this NavController with the one recorded at the
                    // last composition and then records the new one.
                    boolean navControllerChanged = composer3.changedInstance(navController);
                    Object popBackStackAction = composer3.rememberedValue();
                    // The back action is rebuilt when the NavController instance changed or the
                    // slot is still empty. Otherwise the stored adapter is reused, so
                    // BackButtonSheet gets the same Function0 across recompositions.
                    if (navControllerChanged || popBackStackAction == emptyMarker) {
                        // Wraps navController.popBackStack() as a zero-argument function; the
                        // string arguments name the bound method and its signature.
                        popBackStackAction = new ActionAdapter(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                        composer3.updateRememberedValue(popBackStackAction);
                    }
                    // The remembered adapter and the looked-up string are passed positionally, and
                    // the other parameters get null or zero.
                    BackSheetKt.BackButtonSheet(null, stringResource, null, null, 0.0f, null, (Function0) popBackStackAction, null, composer3, 0, 189);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                // Renders the captured message with flags derived from 1; the incoming flags value
                // is discarded after its null check.
                MessageComposablesKt.NotificationMessage((InContentMessage) captured, (androidx.compose.runtime.Composer) first, changedFlags3);
                return Unit.INSTANCE;
            case 5:
                ChefModularFragment chefModularFragment = (ChefModularFragment) captured;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) first;
                int intValue4 = (Integer) second;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : alwaysFalse, intValue4 & 1)) {
                    // collectAsState subscribes to the view model's state stream, so each new
                    // emission recomposes this body. The State object is handed to the scaffold
                    // content below.
                    State collectAsState = SnapshotStateKt.collectAsState(chefModularFragment.getViewModel().getState(), null, composer4, 0, 1);
                    // Both scaffold slots are composable lambdas remembered under fixed integer
                    // keys, so they keep their identity across recompositions while the call site
                    // is unchanged.
                    ComposeLambda11Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1413016846, true, new ComposeContentLambda9(chefModularFragment, 5), composer4, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1914879143, true, new SwitchLambda(2, chefModularFragment, collectAsState), composer4, 54), composer4, 805306416, 0, 509);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Function1) captured).invoke(new ScreenAction4.OnQuantityChanged(((Long) first).longValue(), ((Integer) second).intValue()));
                return Unit.INSTANCE;
            case 7:
                CourierTrackingFragment courierTrackingFragment = (CourierTrackingFragment) captured;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : alwaysFalse, intValue5 & 1)) {
                    CourierTrackingViewModel viewModel = courierTrackingFragment.getViewModel();
                    // The lifecycle callback is rebuilt only when the fragment instance differs
                    // from the last composition or the slot is empty.
                    boolean fragmentChanged = composer5.changedInstance(courierTrackingFragment);
                    Object lifecycleCallback = composer5.rememberedValue();
                    if (fragmentChanged || lifecycleCallback == emptyMarker) {
                        lifecycleCallback = new ActionDispatcher15(courierTrackingFragment, 17);
                        composer5.updateRememberedValue(lifecycleCallback);
                    }
                    LifecycleEffects.LifecycleEffect(viewModel, null, (Function1) lifecycleCallback, composer5, 8);
                    CourierTrackingViewModel viewModel2 = courierTrackingFragment.getViewModel();
                    boolean fragmentChanged2 = composer5.changedInstance(courierTrackingFragment);
                    Object outputEventsJob = composer5.rememberedValue();
                    if (fragmentChanged2 || outputEventsJob == emptyMarker) {
                        // The job is built with a null continuation because LaunchedEffect
                        // supplies the coroutine when it starts it.
                        outputEventsJob = new ObserveOutputEventsJob(courierTrackingFragment, null);
                        composer5.updateRememberedValue(outputEventsJob);
                    }
                    // Keyed on the view model, LaunchedEffect launches the job when this body
                    // enters composition. It cancels and relaunches the job if a different view
                    // model instance arrives.
                    EffectsKt.LaunchedEffect(viewModel2, (Function2) outputEventsJob, composer5, 0);
                    // The themed content is emitted after both effects are registered.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1625918666, true, new ComposeLambda23(courierTrackingFragment, 7), composer5, 54), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ImageResource color2 = (ImageResource) captured;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : alwaysFalse, intValue6 & 1)) {
                    // The captured resource is turned into a theme colour through
                    // SharedComposeHelpers before the icon is drawn, and the icon gets the literal
                    // string togglePasswordVisibility.
                    ComposeLambda11Modifiers.icon(SharedComposeHelpers.rememberThemeColor(color2, composer6, 0), "togglePasswordVisibility", null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Same shape as case 1, but the flags derive from 7 and the captured
                // ComposableLambda is drawn by ComposableContentRenderer.
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                ((Integer) second).getClass();
                ComposableContentRenderer.render((androidx.compose.runtime.internal.ComposableLambda) captured, (androidx.compose.runtime.Composer) first, changedFlags4);
                return Unit.INSTANCE;
            case 10:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                ((FlowComponentViewModel) captured).renderRememberMe((androidx.compose.runtime.Composer) first, changedFlags5);
                return Unit.INSTANCE;
            case 11:
                RememberMeConfig rememberMeConfig = (RememberMeConfig) captured;
                // Here the arguments are a Koin Scope and a ParametersHolder, not a composer. Both
                // are only null-checked, and the stored value is returned whatever they contain.
                Scope scope = (Scope) first;
                ParametersHolder instanceParams = (ParametersHolder) second;
                scope.getClass();
                instanceParams.getClass();
                return rememberMeConfig.value;
            case 12:
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) captured;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : alwaysFalse, intValue7 & 1)) {
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-2142088063, true, new ComposeContentLambda9(myOrdersFragment, 14), composer7, 54), composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(9);
                ((Integer) second).getClass();
                // The flags for this item renderer derive from 9.
                ComposableItemRenderer.render((ComposableItem) captured, (androidx.compose.runtime.Composer) first, changedFlags6);
                return Unit.INSTANCE;
            case 14:
                String firstText = (String) first;
                String secondText = (String) second;
                // Both strings are null-checked before the listener is looked up, so a null string
                // throws even when no listener is set.
                firstText.getClass();
                secondText.getClass();
                EventCallback eventCallback = ((ListenerHolder) captured).listener;
                // With no listener registered, the event is dropped and Unit is still returned.
                if (eventCallback != null) {
                    eventCallback.onEvent(firstText, secondText);
                }
                return Unit.INSTANCE;
            case 15:
                ReturnablesFragment returnablesFragment = (ReturnablesFragment) captured;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) first;
                int intValue8 = (Integer) second;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : alwaysFalse, intValue8 & 1)) {
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-19988470, true, new RecomposeCallback(returnablesFragment, 14), composer8, 54), composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                IxlatiaActivity ixlatiaActivity = (IxlatiaActivity) captured;
                String text = (String) first;
                // Unboxing throws NullPointerException on a null Boolean.
                boolean booleanValue = ((Boolean) second).booleanValue();
                int activityFlag = IxlatiaActivity.DEFAULT_FLAG;
                text.getClass();
                // runOnUiThread runs the redirect at once when called on the UI thread and
                // otherwise posts it there. So invoke may return before the redirect has run.
                ixlatiaActivity.runOnUiThread(new LoginRedirectTask(ixlatiaActivity, text, booleanValue));
                return Unit.INSTANCE;
            case 17:
                ShoppingListWhispererFragment shoppingListWhispererFragment = (ShoppingListWhispererFragment) captured;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) first;
                int intValue9 = (Integer) second;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : alwaysFalse, intValue9 & 1)) {
                    // The view model's state field is collected so that changes recompose this
                    // body, and the State is passed into the themed content lambda.
                    State collectAsState2 = SnapshotStateKt.collectAsState(shoppingListWhispererFragment.getViewModel().state, null, composer9, 0, 1);
                    ProductListViewModel viewModel3 = shoppingListWhispererFragment.getViewModel();
                    boolean fragmentChanged3 = composer9.changedInstance(shoppingListWhispererFragment);
                    Object stateCollector = composer9.rememberedValue();
                    // StateCollector is rebuilt only when the fragment instance changes or the
                    // slot is empty, so LaunchedEffect normally gets the same function object.
                    if (fragmentChanged3 || stateCollector == emptyMarker) {
                        stateCollector = new StateCollector(shoppingListWhispererFragment, null);
                        composer9.updateRememberedValue(stateCollector);
                    }
                    // Keyed on the view model, so the collector restarts only when a different
                    // view model instance appears.
                    EffectsKt.LaunchedEffect(viewModel3, (Function2) stateCollector, composer9, 0);
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1396650761, true, new ComposeLambda(12, shoppingListWhispererFragment, collectAsState2), composer9, 54), composer9, 384);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) captured;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) first;
                int intValue10 = (Integer) second;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The state value is read during composition, so changes to it recompose this
                    // body. uiData must be a UiData41 or the cast fails.
                    ProductListCartViewModel productListCartViewModel = ((UiData41) ((UiState) readableState.getValue()).uiData).products;
                    if (productListCartViewModel == null) {
                        // Each branch opens a replace group with its own key. Switching between no
                        // products and a products belt therefore replaces the group instead of
                        // reusing its slots.
                        composer10.startReplaceGroup(1539021435);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(1539021436);
                        // The state is read again to get isLoading from the same State object.
                        ProductsBeltKt.ProductsBelt(productListCartViewModel, ((UiState) readableState.getValue()).isLoading, null, null, null, composer10, 8, 28);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Removed: 19 = compose SnapshotStateObserver's private applyObserver
            // lambda (addChanges, then sendNotifications; its composeRuntimeError is Kotlin-internal,
            // and no public call does it); no file builds id 19.
            default:
                // Shows the loader for the captured SnackbarHostState.
                SnackbarHostState snackbarController = (SnackbarHostState) captured;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) first;
                int intValue11 = (Integer) second;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : alwaysFalse, intValue11 & 1)) {
                    SnackbarUtils.Loader(snackbarController, composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
