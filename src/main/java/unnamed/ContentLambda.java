/*
 * Holds three untyped objects plus a branch number and, when invoked as a two-argument Compose
 * function, casts them to the types that branch needs and calls one composable with them. Branch 0
 * is a content body: it checks the changed bits, collects the payment-provider view model's state,
 * drives a loading container and renders the providers screen. Branches 1 to 6 and the default are
 * restart lambdas that call their composable again with changed flags rebuilt by
 * updateChangedFlags. A branch paired with the wrong object types fails only as a
 * ClassCastException inside invoke.
 */
package unnamed;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ContentLambda implements Function2 {
    /**
     * Selects the case in invoke; 0 to 6 pick a named case, and every other value, negatives
     * included, falls to the credit history default.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * i2 becomes the branch; obj, obj2 and obj3 are stored unchecked, so their types are verified
     * only by the casts in invoke.
     */
    public ContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.branch = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always uses branch 0, so the arguments must be the view model, the callback and the NavController, in
     * that order.
     */
    public ContentLambda(CheckoutPaymentProvidersViewModel viewModel, Function0 function0, NavController navController) {
        this.branch = 0;
        this.first = viewModel;
        this.second = function0;
        this.third = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.branch;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                CheckoutPaymentProvidersViewModel checkoutPaymentProvidersViewModel = (CheckoutPaymentProvidersViewModel) firstValue;
                Function0 function0 = (Function0) secondValue;
                NavController navController = (NavController) thirdValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Unlike the other cases, branch 0 reads the changed value instead of only
                // null-checking it.
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits are exactly 2, e.g. a
                // changed value of 2; when shouldExecute then declines, skipToGroupEnd keeps the
                // composer's position consistent with the skipped body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Collects the view model's stateFlow into a Compose State; reading its value
                    // below makes this body recompose when a new UiState is emitted.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(checkoutPaymentProvidersViewModel.stateStore.stateFlow, null, composer, 0, 1);
                    LoadableContentState rememberLoadable = LoadableSupport.rememberLoadable(0, 7, composer);
                    // The loading flag is pushed into the remembered loadable state on every
                    // execution, so it follows isLoading of the latest UiState.
                    rememberLoadable.setLoading(((UiStateHolder.UiState) uiState.getValue()).isLoading);
                    // The container's content is a remembered composable lambda keyed 2033137464
                    // that wraps the view model and the uiState State object itself, not a
                    // snapshot of its value.
                    LoadableSupport.LoadableContainer(null, rememberLoadable, ComposableLambdaKt.rememberComposableLambda(2033137464, true, new DispatchingComposable2(checkoutPaymentProvidersViewModel, uiState), composer, 54), composer, 448, 1);
                    // The screen is composed after the container and receives the latest uiEvents
                    // together with the captured callback and NavController.
                    PaymentProvidersScreen.Content(checkoutPaymentProvidersViewModel, ((UiStateHolder.UiState) uiState.getValue()).uiEvents, function0, navController, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                LazyListState beltSelection = (LazyListState) thirdValue;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // renderFavourites takes the LazyListState before the modifier, the reverse of the
                // order in which they are captured.
                FavouritesKt.renderFavourites(list, beltSelection, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) firstValue;
                SectionsState sectionsState = (SectionsState) secondValue;
                Modifier modifier22 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case alone passes 449 instead of 1 to updateChangedFlags.
                CheckoutSections.Screen(function1, sectionsState, modifier22, composer3, RecomposeScopeImplKt.updateChangedFlags(449));
                return Unit.INSTANCE;
            case 3:
                ContentBlock.Button button = (ContentBlock.Button) firstValue;
                Function1 function12 = (Function1) secondValue;
                Modifier modifier23 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeBlocksKt.renderButtonBlock(button, function12, modifier23, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                LoginUiState loginUiState = (LoginUiState) firstValue;
                Function1 function13 = (Function1) secondValue;
                Modifier modifier24 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                OnboardingPagerKt.Pager(loginUiState, function13, modifier24, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                UiStateHolder.UiState state = (UiStateHolder.UiState) firstValue;
                LabelConfig labelConfig = (LabelConfig) secondValue;
                Modifier modifier25 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductPriceViews.PriceLines(state, labelConfig, modifier25, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                Modifier modifier26 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextBlock.render(str, str2, modifier26, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The default case expects a CreditHistoryItem2, a Function1 and a Modifier in
                // first, second and third.
                CreditHistoryItem2 creditHistoryItem2 = (CreditHistoryItem2) firstValue;
                Function1 function14 = (Function1) secondValue;
                Modifier modifier27 = (Modifier) thirdValue;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                CreditHistoryScreen.render(creditHistoryItem2, function14, modifier27, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
