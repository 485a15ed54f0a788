/*
 * Two-argument callback whose kind, 0 to 13 with any other value going to the default, picks one
 * body over a single captured target. Kinds 0, 4, 5, 7, 8, 10, 11 and 12 treat p1 as a Composer
 * and p2 as the changed-flags int, and skip their work when shouldExecute lets the Composer keep
 * earlier output. Kinds 3, 6, 9 and 13 re-invoke a composable with fixed flags. Kinds 1, 2 and the
 * default forward their two arguments to the target as an intent or event. The target must have
 * the type the chosen kind casts it to, or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.card.CardComponent;

import cz.ixlatia.app.checkout.ui.feature.contact.CheckoutContactFormBottomSheetDialogFragment;
import cz.ixlatia.app.ui.address.AddressListFragment;
import cz.ixlatia.app.ui.address.NewDestinationFragment;
import cz.ixlatia.app.ui.legal.InitialActionDispatcher;
import cz.ixlatia.app.ui.legal.LegalDocumentsFragment;
import cz.ixlatia.app.ui.legal.UiStateCollector;
import cz.ixlatia.app.ui.navigation.NavigationSearchFragment;
import cz.ixlatia.app.ui.navigation.SelectedItemAppender;
import cz.ixlatia.app.ui.navigation.ViewModelEventForwarder;
import cz.ixlatia.app.ui.referral.BackHandler;
import cz.ixlatia.app.ui.referral.ReferralFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.SizeKt;
import cz.ixlatia.domain.model.premium.ButtonAction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenLambda4 implements Function2 {
    public final int kind;

    public final Object target;

    public ScreenLambda4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The leading int is not stored; apart from that, this overload differs from the other only in
     * argument order.
     */
    public ScreenLambda4(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        // Read once for the cache checks: rememberedValue() returns this marker for a slot that
        // was never written.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                AddressListFragment addressListFragment = (AddressListFragment) target;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // p2 carries int flags. The first argument is false only when the low two bits
                // are exactly 10: a value of 2 gives false, while 0, 1 and 3 give true. The else
                // branch calls skipToGroupEnd() instead of drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.msch_address_placeserach_title, composer, 0);
                    // The back action is a popBackStack reference on the fragment's NavController,
                    // rebuilt only when a different controller instance comes back, since
                    // changedInstance compares by identity.
                    NavController navController = addressListFragment.getNavController();
                    boolean changed = composer.changedInstance(navController);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new PopBackStackReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer.updateRememberedValue(cached);
                    }
                    // Only the title and the back action are given. Under Compose's default-mask
                    // convention, 189 is binary 10111101, and its two clear bits, 1 and 6, match
                    // the positions of those two arguments, so the sheet uses defaults for the
                    // rest.
                    BackSheetKt.BackButtonSheet(null, title, null, null, 0.0f, null, (Function0) cached, null, composer, 0, 189);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Long) p1).longValue();
                String str = (String) p2;
                // getClass() is a null check, so a null string throws NullPointerException before
                // PaymentIntentSubmit is dispatched to the target view model.
                str.getClass();
                ((CheckoutActionViewModel) target).dispatch(new PaymentIntent.PaymentIntentSubmit(longValue, str));
                return Unit.INSTANCE;
            case 2:
                CartReviewProduct cartReviewProduct = (CartReviewProduct) p1;
                Conflict.ConflictType conflictType = (Conflict.ConflictType) p2;
                // Both arguments are null-checked first, so the target Function1 gets no
                // OnConflictClick with a null part.
                cartReviewProduct.getClass();
                conflictType.getClass();
                ((Function1) target).invoke(new CartReviewIntent.OnConflictClick(cartReviewProduct, conflictType));
                return Unit.INSTANCE;
            case 3:
                CheckoutContactFormBottomSheetDialogFragment checkoutContactFormBottomSheetDialogFragment = (CheckoutContactFormBottomSheetDialogFragment) target;
                ((Integer) p2).getClass();
                checkoutContactFormBottomSheetDialogFragment.Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                final Function0 function0 = (Function0) target;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Enabled colours come from primaryColors and disabled ones from colorScheme;
                    // content and border share onPrimary.
                    int stable = ThemeDefaults.$stable;
                    long background = ThemeDefaults.primaryColors(composer2).primary;
                    long content = ThemeDefaults.primaryColors(composer2).onPrimary;
                    long border = ThemeDefaults.primaryColors(composer2).onPrimary;
                    long disabledBackground = ThemeDefaults.colorScheme(composer2).disabled;
                    long disabledContent = ThemeDefaults.colorScheme(composer2).onDisabled;
                    DsButtonStyle style = new DsButtonStyle(background, content, border, null, disabledBackground, disabledContent);
                    ButtonSize size = ButtonSize.Large;
                    // The icon is loaded through a helper given a group key and a drawable id, and
                    // the button carries the test tag btnRateOrder so tests can find it.
                    Painter d = ProfileHelpers.rememberSaveableState(composer2, -2050850358, R.drawable.ic_heart_broken, composer2, 0);
                    Button2.render(function0, StringResourceKt.stringResource(Strings.rateOrder, composer2, 0), SharedComposeHelpers.testTag(ScreenLambda4Modifiers.modifier, "btnRateOrder", composer2, 0), false, style, d, null, size, null, false, composer2, 12845056, 840);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                FlowComponentViewModel flowComponentViewModel = (FlowComponentViewModel) target;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    CardComponent cardComponent = flowComponentViewModel.card();
                    // card() may return null. Each branch opens a replace group with its own key,
                    // so switching between drawing the card view and drawing nothing replaces the
                    // group's content instead of mixing slots. The single endReplaceGroup below
                    // balances either start and must stay.
                    if (cardComponent != null) {
                        composer3.startReplaceGroup(714450546);
                        cardComponent.RenderAddCardView(composer3, CardComponent.$stable);
                    } else {
                        composer3.startReplaceGroup(673130447);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                NavigationTabsModel navigationTabsModel = (NavigationTabsModel) target;
                ((Integer) p2).getClass();
                // Same restart shape as kind 3, but the fixed flags are 9: bit 0 as there, plus
                // bit 3.
                NavigationTabsKt.NavigationTabs(navigationTabsModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                LegalDocumentsFragment legalDocumentsFragment = (LegalDocumentsFragment) target;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Collecting stateFlow as State makes this scope recompose whenever the view
                    // model emits.
                    androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(legalDocumentsFragment.getViewModel().stateFlow, null, composer4, 0, 1);
                    EffectHandler2 viewModel = legalDocumentsFragment.getViewModel();
                    // Each LaunchedEffect is keyed on the view model instance: it starts on
                    // entering composition and restarts only when getViewModel() returns a
                    // different object. The first runs InitialActionDispatcher and the second
                    // UiStateCollector; their cache slots are positional, so this order must be
                    // kept.
                    boolean changed2 = composer4.changedInstance(legalDocumentsFragment);
                    Object cached2 = composer4.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new InitialActionDispatcher(legalDocumentsFragment, null);
                        composer4.updateRememberedValue(cached2);
                    }
                    EffectsKt.LaunchedEffect(viewModel, (Function2) cached2, composer4, 0);
                    EffectHandler2 viewModel2 = legalDocumentsFragment.getViewModel();
                    boolean changed3 = composer4.changedInstance(legalDocumentsFragment);
                    Object cached3 = composer4.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new UiStateCollector(legalDocumentsFragment, null);
                        composer4.updateRememberedValue(cached3);
                    }
                    EffectsKt.LaunchedEffect(viewModel2, (Function2) cached3, composer4, 0);
                    // The screen content is a remembered composable lambda, one instance kept
                    // across recompositions, wrapped in Theme and bound to the fragment and the
                    // collected state.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-347395261, true, new ComposeLambdaDispatcher2(9, legalDocumentsFragment, state), composer4, 54), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                NavigationSearchFragment navigationSearchFragment = (NavigationSearchFragment) target;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    androidx.compose.runtime.State state2 = SnapshotStateKt.collectAsState(navigationSearchFragment.getViewModel().getState(), null, composer5, 0, 1);
                    // The screen gets the query flow itself rather than a snapshot of it, while
                    // the rest of the state arrives as the current UiState value.
                    MutableStateFlow mutableStateFlow = navigationSearchFragment.getViewModel().searchQueryState;
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) state2.getValue();
                    NavigationSearchViewModel viewModel3 = navigationSearchFragment.getViewModel();
                    boolean changed4 = composer5.changedInstance(viewModel3);
                    Object cached4 = composer5.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        // Both callbacks are function references on the view model, cached per
                        // view model instance: UI actions go to onUiAction and consumed events to
                        // onUiEventConsumed.
                        cached4 = new ViewModelEventForwarder(1, viewModel3, NavigationSearchViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer5.updateRememberedValue(cached4);
                    }
                    Function1 onUiAction = (Function1) (KFunction) cached4;
                    NavigationSearchViewModel viewModel4 = navigationSearchFragment.getViewModel();
                    boolean changed5 = composer5.changedInstance(viewModel4);
                    Object cached5 = composer5.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new SelectedItemAppender(1, viewModel4, NavigationSearchViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/search/presentation/search/vm/NavigationSearchContract$UiEvent;)V", 0);
                        composer5.updateRememberedValue(cached5);
                    }
                    NavigationSearchScreen.render(mutableStateFlow, uiState, onUiAction, (Function1) ((KFunction) cached5), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                NavigationTabViewModel2 navigationTabViewModel2 = (NavigationTabViewModel2) target;
                ((Integer) p2).getClass();
                // Same restart shape as kind 6, with flags 9.
                NavigationTabContentComponentKt.NavigationTabContentComponent(navigationTabViewModel2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 10:
                NewDestinationFragment newDestinationFragment = (NewDestinationFragment) target;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    String title2 = StringResourceKt.stringResource(Strings.newDestinationTitle, composer6, 0);
                    boolean changed6 = composer6.changedInstance(newDestinationFragment);
                    Object cached6 = composer6.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        // The back action is a BackPressAdapter bound to this fragment, rebuilt
                        // only for a different fragment instance.
                        cached6 = new BackPressAdapter(newDestinationFragment);
                        composer6.updateRememberedValue(cached6);
                    }
                    BackSheetKt.BackButtonSheet(null, title2, null, null, 0.0f, null, (Function0) (KFunction) cached6, null, composer6, 0, 189);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ReferralFragment referralFragment = (ReferralFragment) target;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    String title3 = StringResourceKt.stringResource(Strings.referralTitle, composer7, 0);
                    // findNavController looks up the fragment hierarchy for a NavController and
                    // throws IllegalStateException when there is none.
                    NavController navController2 = NavHostFragment.findNavController(referralFragment);
                    boolean changed7 = composer7.changedInstance(navController2);
                    Object cached7 = composer7.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new BackHandler(0, navController2, NavController.class, "popBackStack", "popBackStack()Z", 8);
                        composer7.updateRememberedValue(cached7);
                    }
                    // Unlike cases 0 and 10, the mask is 173 rather than 189 (binary 10101101
                    // against 10111101), differing only in bit 4, the position of the 0.0f
                    // argument. Together with flags 24576, this sheet takes that 0.0f as given
                    // instead of its default.
                    BackSheetKt.BackButtonSheet(null, title3, null, null, 0.0f, null, (Function0) cached7, null, composer7, 24576, 173);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ShoppingListFragment shoppingListFragment = (ShoppingListFragment) target;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The shopping list content is a remembered composable lambda with a fixed
                    // key, bound to this fragment and wrapped in Theme.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-702902737, true, new ComposeContentLambda(shoppingListFragment, 11), composer8, 54), composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final ShoppingListPreview shoppingListPreview = (ShoppingListPreview) target;
                ((Integer) p2).getClass();
                // Same restart shape as kind 3, with flags 1.
                ShoppingListPreviewsKt.ShoppingListPreviewImage(shoppingListPreview, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 13 ends here. p1 must be a non-null ButtonAction, while p2
                // is passed without a null check, so a null string reaches OnButtonAction as it
                // is.
                PremiumActionHandler premiumActionHandler = (PremiumActionHandler) target;
                ButtonAction buttonAction = (ButtonAction) p1;
                String str3 = (String) p2;
                buttonAction.getClass();
                premiumActionHandler.dispatch(new ViewEvent4.OnButtonAction(buttonAction, str3));
                return Unit.INSTANCE;
        }
    }
}
