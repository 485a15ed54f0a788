/*
 * Packs seventeen small callbacks into one Function2 and picks the behavior by kind; each branch
 * casts the single captured object to the type it needs. Fifteen branches treat the arguments as a
 * Composer and a changed-flags int and draw or collect screen content. Kind 3 instead takes an
 * activity and a callback and returns a payment map, and kind 9 takes a tab type and an index.
 * Kinds 3 and 5 return their own value; every other branch returns Unit.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.interfaces.model.PaymentMethodName;
import com.garvatro.components.wallet.wrapper.GooglePayFlowCoordinator;

import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.CheckoutContactListBottomSheetDialogFragment;
import cz.ixlatia.app.ui.address.NewDestinationFragment;
import cz.ixlatia.app.ui.apprating.AppRatingBottomSheetDialog;
import cz.ixlatia.app.ui.chatbot.chat.ChatFragment;
import cz.ixlatia.app.ui.magazine.MagazineFragment;
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment;
import cz.ixlatia.app.ui.profile.UserProfileFragment;
import cz.ixlatia.app.ui.reusablebags.ReusableBagsInfoFragment;
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment;

import kmp.shared.domain.bridge.search.model.NavigationTabType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda13 implements Function2 {
    public final int kind;
    /**
     * Each branch casts this value to its own type, so a kind paired with the wrong object fails
     * with ClassCastException when invoke runs.
     */
    public final Object captured;

    public ScreenContentLambda13(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The first argument is ignored; the result is the same as the two-argument constructor, with
     * kind and captured given in the other order.
     */
    public ScreenContentLambda13(int marker, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; the remember
        // steps below compare against it.
        Object empty = Composer.Companion.getEmpty();
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                // The incoming flags are read but not used; updateChangedFlags(1) supplies fixed
                // flags, as it also does in kinds 4, 6 and 10.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((AppRatingBottomSheetDialog) target).BottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Whether the two low bits differ from 2, and the low bit, go to shouldExecute. When shouldExecute returns
                // false only skipToGroupEnd() is called and nothing is drawn. The other guarded cases follow the
                // same pattern.
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    // Breaking out leads to the shared Unit return at the end.
                    break;
                } else {
                    ((ContentHost) target).Render(composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The chat content is wrapped in a remembered composable lambda under a fixed
                    // key and shown inside Providers.Theme.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1522443047, true, new ChatFragmentLambda((ChatFragment) target, 1), composer3, 54), composer3, 384);
                    break;
                }
            case 3:
                ComponentActivity activity = (ComponentActivity) obj;
                Function0 onResult = (Function0) obj2;
                // Both arguments are null-checked before any use.
                activity.getClass();
                onResult.getClass();
                PaymentMethodName googlePay = PaymentMethodName.Companion.getGooglePay();
                // The coordinator's callback is built from the captured ComposeDispatchAction
                // together with onResult.
                GooglePayFlowCoordinator googlePayFlowCoordinator = new GooglePayFlowCoordinator(activity, new ComposeLambdaDispatcher6(1, (ComposeDispatchAction) target, onResult));
                // The map has exactly one entry, keyed by the payment method name from
                // getGooglePay.
                return MapsKt.mapOf(new Pair(googlePay, googlePayFlowCoordinator));
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((CheckoutContactListBottomSheetDialogFragment) target).BottomSheetContent(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The call sits in its own replace group, and its UiState is returned to the
                // caller instead of Unit.
                composer5.startReplaceGroup(598382123);
                UiStates.UiState uiStateContent = ((BaseComposeViewModel) target).Content(composer5);
                composer5.endReplaceGroup();
                return uiStateContent;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                EarlyDeliveryContentKt.SlotTimesContent((TimeWindow) target, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                // When the guard allows, this draws the flow component list with the fixed
                // arguments false, null, 0 and 3.
                int flags4 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ((FlowComponentViewModel) target).renderComponentList(false, null, composer7, 0, 3);
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other fixed-flag branches, this passes 9 to updateChangedFlags.
                BannerContent.Banner((BannerData) target, Modifier.Companion, composer8, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 9:
                NavigationTabType tabType = (NavigationTabType) obj;
                int tabIndex = ((Integer) obj2).intValue();
                // A null tab type throws here; otherwise the tab and its index go to the view
                // model as one TabSelectionAction.
                tabType.getClass();
                ((NavigationViewModel) target).onUiAction(new NavigationAction.TabSelectionAction(tabType, tabIndex));
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderTrackingSectionKt.StatusIndicator((ErrorRaw.Content) target, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Three effects are keyed on the view model. Each remembered callback is
                    // rebuilt when changedInstance(target) reports a different fragment or its
                    // slot is still empty. The three rememberedValue reads take consecutive slots,
                    // so their order must stay fixed.
                    MagazineViewModel viewModel = ((MagazineFragment) target).getViewModel();
                    boolean changed = composer10.changedInstance(target);
                    Object remembered2 = composer10.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new MagazineFragment.InitialEventCoroutine((MagazineFragment) target, null);
                        composer10.updateRememberedValue(remembered2);
                    }
                    // LaunchedEffect restarts its coroutine when the view model key changes.
                    EffectsKt.LaunchedEffect(viewModel, (Function2) remembered2, composer10, 0);
                    MagazineViewModel viewModel2 = ((MagazineFragment) target).getViewModel();
                    boolean changed2 = composer10.changedInstance(target);
                    Object remembered3 = composer10.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new MagazineFragment.OutputEventCollector((MagazineFragment) target, null);
                        composer10.updateRememberedValue(remembered3);
                    }
                    EffectsKt.LaunchedEffect(viewModel2, (Function2) remembered3, composer10, 0);
                    MagazineViewModel viewModel3 = ((MagazineFragment) target).getViewModel();
                    boolean changed3 = composer10.changedInstance(target);
                    Object remembered4 = composer10.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new LambdaDispatcher3((MagazineFragment) target, 17);
                        composer10.updateRememberedValue(remembered4);
                    }
                    // The third effect is a DisposableEffect, not a coroutine, and uses the same
                    // view model key.
                    EffectsKt.DisposableEffect(viewModel3, (Function1) remembered4, composer10, 0);
                    // The content is drawn last, inside Providers.Theme, through a remembered
                    // lambda under a fixed key.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-595927374, true, new ComposeContentLambda((MagazineFragment) target, 8), composer10, 54), composer10, 384);
                    break;
                }
            case 12:
                Composer composer11 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Only the second and tenth arguments carry content, each a remembered lambda
                    // bound to the fragment; the other arguments are null or zero.
                    ScreenContentLambda13Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-539375236, true, new ScreenLambda4((NewDestinationFragment) target, 10), composer11, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(64367047, true, new NewDestinationLambda((NewDestinationFragment) target, 4), composer11, 54), composer11, 805306416, 0, 509);
                    break;
                }
            case 13:
                Composer composer12 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // collectAsState subscribes to uiState, so this branch recomposes when a new
                    // state arrives; only the current value is passed on.
                    UiStates.UiState value = (UiStates.UiState) SnapshotStateKt.collectAsState(((OrderSuccessFragment) target).getViewModel().uiState, null, composer12, 0, 1).getValue();
                    ProductViewModel viewModel4 = ((OrderSuccessFragment) target).getViewModel();
                    // Both handler references are remembered against the view model instance
                    // rather than the fragment, and they are bound to its onUiAction and
                    // onUiEventConsumed.
                    boolean changed4 = composer12.changedInstance((Object) viewModel4);
                    Object remembered5 = composer12.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new OrderSuccessFragment.OrderEventHandlerRef(1, viewModel4, ProductViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer12.updateRememberedValue(remembered5);
                    }
                    Function1 function1 = (Function1) ((KFunction) remembered5);
                    ProductViewModel viewModel5 = ((OrderSuccessFragment) target).getViewModel();
                    boolean changed5 = composer12.changedInstance((Object) viewModel5);
                    Object remembered6 = composer12.rememberedValue();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new OrderSuccessFragment.StateEventHandlerRef(1, viewModel5, ProductViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer12.updateRememberedValue(remembered6);
                    }
                    // Renders the state with the action handler and the event-consumed handler.
                    ComposeContentHost.render(value, function1, (Function1) ((KFunction) remembered6), null, composer12, 0);
                    break;
                }
            case 14:
                Composer composer13 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    ReusableBagsInfoFragment reusableBagsInfoFragment = (ReusableBagsInfoFragment) target;
                    String title = StringResourceKt.stringResource(Strings.reusableBagsInfo, composer13, 0);
                    // The back handler is bound to this NavController's popBackStack and is
                    // rebuilt when a different controller instance is found.
                    NavController navController = NavHostFragment.findNavController(reusableBagsInfoFragment);
                    boolean changed6 = composer13.changedInstance(navController);
                    Object remembered7 = composer13.rememberedValue();
                    if (changed6 || remembered7 == empty) {
                        remembered7 = new ReusableBagsInfoFragment.BackHandler(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer13.updateRememberedValue(remembered7);
                    }
                    // The title from Strings.reusableBagsInfo and the back handler are the only
                    // content passed; the other arguments are null or zero.
                    BackSheetKt.BackButtonSheet(null, title, null, null, 0.0f, null, (Function0) remembered7, null, composer13, 0, 189);
                    break;
                }
            case 15:
                Composer composer14 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The State object itself, not its value, goes into UserProfileLambda, so the
                    // value is read inside the themed content.
                    androidx.compose.runtime.State state2 = SnapshotStateKt.collectAsState(((UserProfileFragment) target).getViewModel().uiState, null, composer14, 0, 1);
                    ProfileViewModel viewModel6 = ((UserProfileFragment) target).getViewModel();
                    boolean changed7 = composer14.changedInstance(target);
                    Object remembered8 = composer14.rememberedValue();
                    if (changed7 || remembered8 == empty) {
                        remembered8 = new UserProfileFragment.UserProfileCoroutine((UserProfileFragment) target, null);
                        composer14.updateRememberedValue(remembered8);
                    }
                    // The coroutine is keyed on the view model and remembered against the
                    // fragment.
                    EffectsKt.LaunchedEffect(viewModel6, (Function2) remembered8, composer14, 0);
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-1697408805, true, new UserProfileLambda(15, (UserProfileFragment) target, state2), composer14, 54), composer14, 384);
                    break;
                }
            // Covers kind 16 and any kind outside 0 to 15.
            default:
                Composer composer15 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Follows the same steps as kind 14, except that the title first passes
                    // through replaceBrandNames.
                    String titleWithBrandNames = BrandNameReplacerKt.replaceBrandNames(StringResourceKt.stringResource(Strings.xtraMembership, composer15, 0));
                    XtraMembershipFragment xtraMembershipFragment = (XtraMembershipFragment) target;
                    NavController navController2 = NavHostFragment.findNavController(xtraMembershipFragment);
                    boolean changed8 = composer15.changedInstance(navController2);
                    Object remembered9 = composer15.rememberedValue();
                    if (changed8 || remembered9 == empty) {
                        remembered9 = new XtraMembershipFragment.ReceiverInvoker(0, navController2, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer15.updateRememberedValue(remembered9);
                    }
                    BackSheetKt.BackButtonSheet(null, titleWithBrandNames, null, null, 0.0f, null, (Function0) remembered9, null, composer15, 0, 189);
                    break;
                }
        }
        // Shared return for every branch that breaks.
        return unit;
    }
}
