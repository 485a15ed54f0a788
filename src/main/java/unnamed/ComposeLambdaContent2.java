/*
 * Runs one of six composable content bodies, chosen by `kind`, each drawing a screen part from two
 * captured values plus the receiver, composer and change flags passed to `invoke`. Each branch
 * casts its arguments, null-checks the receiver, and then either calls a screen composable or
 * tells the composer to skip, except case 0, which always delegates. Callbacks handed to screens
 * are kept in composer memory and rebuilt only when their target instance changes or nothing was
 * remembered yet. The meaning and type of both captures depend entirely on `kind`, so a mismatched
 * pair only fails with a ClassCastException inside `invoke`.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.creditcardlist.CardListFragment;
import cz.ixlatia.app.ui.credits.CreditHistoryFragment;

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

public final class ComposeLambdaContent2 implements Function3 {
    /**
     * Branch selector: 0 brand product belt, 1 card list, 2 loading layout, 3 credit history, 4
     * belt list, and any other value runs the join list branch.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the three values unchecked, so the captures must have the types that the chosen kind
     * casts them to.
     */
    public ComposeLambdaContent2(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Base modifier that branches 1 to 3 wrap with the receiver's padding.
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel returned by the composer when nothing has been remembered yet
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                BrandShowcase.Brand brand = (BrandShowcase.Brand) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) flagsObject).intValue();
                // Forces a NullPointerException at once if the receiver is null, and the same
                // check opens every branch.
                brand.getClass();
                // Mask 14 keeps bits 1 to 3, the receiver's change bits, so flags of 31 pass on
                // 14.
                BrandShowcaseComponentKt.BrandProductsBelt(brand, (Function3) this.firstCapture, (Function1) this.secondCapture, composer, changed & 14);
                return Unit.INSTANCE;
            case 1:
                // The Lazy is held rather than resolved here, so the view model is read only when
                // the body actually executes.
                Lazy viewModelLazy = ((CardListFragment) this.firstCapture).viewModel;
                State stateValue = (State) this.secondCapture;
                PaddingValues contentPadding = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Integer) flagsObject).intValue();
                contentPadding.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // padding, so the composer compares it itself and records 4 for changed or 2 for
                // unchanged.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the first argument is false only for 18
                // (bits 1 and 4 set, bit 0 clear). For example, flags of 0 with changed(contentPadding) false become 2,
                // and 2 & 19 = 2, so true is passed.
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    UiStateHolder.UiState creditCardUiState = (UiStateHolder.UiState) stateValue.getValue();
                    DocumentLoader cardViewModel = (DocumentLoader) viewModelLazy.getValue();
                    // A new view model instance invalidates the remembered reference so the
                    // callback never points at a stale model.
                    boolean cardActionChanged = composer2.changedInstance(cardViewModel);
                    Object cardActionRef = composer2.rememberedValue();
                    // The two rememberedValue reads take successive remembered slots, so the
                    // action and event references must stay in this order.
                    if (cardActionChanged || cardActionRef == empty) {
                        cardActionRef = new CardListFragment.CardActionFunctionRef(1, cardViewModel, DocumentLoader.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer2.updateRememberedValue(cardActionRef);
                    }
                    // The remembered reference is a bound function that forwards UI actions to the
                    // view model.
                    Function1 onCardAction = (Function1) ((KFunction) cardActionRef);
                    // Reading the same Lazy again yields the already created instance, so both
                    // callbacks bind to one model.
                    DocumentLoader cardViewModel2 = (DocumentLoader) viewModelLazy.getValue();
                    boolean cardEventChanged = composer2.changedInstance(cardViewModel2);
                    Object cardEventRef = composer2.rememberedValue();
                    if (cardEventChanged || cardEventRef == empty) {
                        cardEventRef = new CardListFragment.CardEventFunctionRef(1, cardViewModel2, DocumentLoader.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer2.updateRememberedValue(cardEventRef);
                    }
                    // Content is padded by the scaffold's insets so it does not sit under bars.
                    CreditCardScreens.PaymentSection(creditCardUiState, onCardAction, (Function1) ((KFunction) cardEventRef), PaddingKt.padding(modifier, contentPadding), composer2, 0);
                } else {
                    // Skipping keeps the last drawn output when nothing relevant changed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.firstCapture;
                Function1 onAction = (Function1) this.secondCapture;
                PaddingValues contentPadding2 = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Integer) flagsObject).intValue();
                contentPadding2.getClass();
                if ((changed3 & 6) == 0) {
                    // Same padding check as case 1.
                    changed3 |= composer3.changed(contentPadding2) ? 4 : 2;
                }
                if (composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    // The layout state survives recompositions and is shared by the effect below
                    // and the layout content.
                    LoadingLayoutState layoutState = LoadingLayout.rememberState(false, composer3, 48, 5);
                    Boolean isLoading = uiState.isLoading;
                    // The non-short-circuit `|` makes both changedInstance calls run on every
                    // pass, so the composer's comparisons stay in the same order.
                    boolean effectChanged = composer3.changedInstance(layoutState) | composer3.changedInstance(uiState);
                    Object effectAction = composer3.rememberedValue();
                    if (effectChanged || effectAction == empty) {
                        effectAction = new ProgressEffectAction(layoutState, uiState, null);
                        composer3.updateRememberedValue(effectAction);
                    }
                    // Keyed on `isLoading`, so the effect restarts each time loading flips and
                    // then drives the layout state.
                    EffectsKt.LaunchedEffect(isLoading, (Function2) effectAction, composer3, 0);
                    // The inner content is wrapped as a remembered composable lambda so the
                    // loading layout can draw it within its own slot.
                    LoadingLayout.Content(PaddingKt.padding(modifier, contentPadding2), layoutState, ComposableLambdaKt.rememberComposableLambda(1692017767, true, new StateContent(uiState, onAction), composer3, 54), composer3, 448, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CreditHistoryFragment creditHistoryFragment = (CreditHistoryFragment) this.firstCapture;
                State stateValue2 = (State) this.secondCapture;
                PaddingValues contentPadding3 = (PaddingValues) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Integer) flagsObject).intValue();
                contentPadding3.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(contentPadding3) ? 4 : 2;
                }
                // Same skip rule as case 1, applied to the credit history screen.
                if (composer4.shouldExecute((changed4 & 19) != 18, changed4 & 1)) {
                    UiStateHolder.UiState creditHistoryUiState = (UiStateHolder.UiState) stateValue2.getValue();
                    // The view model is fetched from the fragment on each call rather than cached,
                    // and is fetched again for the event callback.
                    CreditUsageViewModel historyViewModel = creditHistoryFragment.getViewModel();
                    boolean historyActionChanged = composer4.changedInstance(historyViewModel);
                    Object historyActionRef = composer4.rememberedValue();
                    // Rebuilt on a new view model or an empty slot, exactly like the card action
                    // callback.
                    if (historyActionChanged || historyActionRef == empty) {
                        historyActionRef = new CreditHistoryFragment.CreditHistoryActionFunctionRef(1, historyViewModel, CreditUsageViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer4.updateRememberedValue(historyActionRef);
                    }
                    Function1 onHistoryAction = (Function1) ((KFunction) historyActionRef);
                    CreditUsageViewModel historyViewModel2 = creditHistoryFragment.getViewModel();
                    boolean historyEventChanged = composer4.changedInstance(historyViewModel2);
                    Object historyEventRef = composer4.rememberedValue();
                    // Second remembered slot of this branch, read after the action reference.
                    if (historyEventChanged || historyEventRef == empty) {
                        historyEventRef = new CreditHistoryFragment.CreditHistoryEventFunctionRef(1, historyViewModel2, CreditUsageViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer4.updateRememberedValue(historyEventRef);
                    }
                    // Renders history with the current state and both bound callbacks, padded by
                    // the scaffold insets.
                    CreditHistoryScreenKt.CreditHistoryScreen(creditHistoryUiState, onHistoryAction, (Function1) ((KFunction) historyEventRef), PaddingKt.padding(modifier, contentPadding3), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiStateHolder.UiState uiState2 = (UiStateHolder.UiState) this.firstCapture;
                LazyListState beltSelection = (LazyListState) this.secondCapture;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Integer) flagsObject).intValue();
                itemScope.getClass();
                // No padding check here: mask 17 keeps bits 0 and 4 only, and the first argument
                // is false only for 16, so flags of 16 give false and 17 give true.
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Draws the belt list from the captured state and list state, and its own
                    // change flags are passed as 0.
                    BeltList.Content(uiState2, beltSelection, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default branch, so any kind above 4 or below 0 lands here and must carry a UI
                // state and a join handler.
                UiStateHolder.UiState uiState3 = (UiStateHolder.UiState) this.firstCapture;
                JoinResponseHandler joinResponseHandler = (JoinResponseHandler) this.secondCapture;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Integer) flagsObject).intValue();
                contentScope.getClass();
                // Same mask 17 rule as case 4.
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // `uiData` must be a JoinUiData in this branch, otherwise the cast throws.
                    ShoppingListJoin shoppingListJoin = ((JoinUiData) uiState3.uiData).join;
                    boolean loading = uiState3.isLoading;
                    boolean handlerChanged = composer6.changedInstance(joinResponseHandler);
                    Object dispatcher = composer6.rememberedValue();
                    // The dispatcher is recreated only for a new handler instance or an empty
                    // slot, so the screen keeps a stable callback.
                    if (handlerChanged || dispatcher == empty) {
                        dispatcher = new ReceiverDispatcher(joinResponseHandler, 1);
                        composer6.updateRememberedValue(dispatcher);
                    }
                    JoinListScreen.JoinListContent(shoppingListJoin, loading, (Function1) ((KFunction) dispatcher), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
