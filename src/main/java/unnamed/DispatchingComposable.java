/*
 * Runs one of several lambda bodies, chosen by the tag given at construction, on the object held
 * in content. Every tag but 6 treats the first argument as a Composer and either renders content
 * or skips the group. Tag 6 instead takes a slot index and typed text, updates a one-time-code
 * state flow and returns a Boolean. Within each body, remembered values are read in a fixed order,
 * because the Composer matches them by position.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import cz.ixlatia.app.ui.address.AddressInputFragment;
import cz.ixlatia.app.ui.address.AddressInputFragment$ObserveStateCoroutine;
import cz.ixlatia.app.ui.order.confirmation.OrderSuccessFragment;
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment;
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment$StateCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.delivery.model.DeliveryFees;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;

public final class DispatchingComposable implements Function2 {
    /**
     * Picks the branch in invoke. content must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int tag;
    public final Object content;

    /**
     * The arguments come in the order content, then tag.
     */
    public DispatchingComposable(Object obj, int i) {
        this.tag = i;
        this.content = obj;
    }

    /**
     * Only the second int becomes the tag; the first is not stored.
     */
    public DispatchingComposable(int i, int i1, Object obj) {
        this.tag = i1;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the marker the Composer returns for a slot that has no remembered value yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean handled = false;
        switch (this.tag) {
            case 0: {
                AddressInputFragment this$0 = (AddressInputFragment) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The second argument is the caller's change-flags int.
                int intValue = (Integer) obj2;
                // Content runs only when composer.shouldExecute accepts the check that bits 0-1 are not exactly 2
                // and bit 0. Otherwise composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The first remembered slot keeps one SnackbarHostState across recompositions
                    // and creates it only on first composition.
                    Object objH = composer.rememberedValue();
                    if (objH == empty) {
                        objH = new SnackbarHostState();
                        composer.updateRememberedValue(objH);
                    }
                    SnackbarHostState snackbarController = (SnackbarHostState) objH;
                    AddressInputViewModel viewModel = this$0.getViewModel();
                    // The coroutine block is rebuilt only when the fragment instance differs from
                    // the last composition or the slot is empty.
                    boolean changed = composer.changedInstance(this$0);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new AddressInputFragment$ObserveStateCoroutine(this$0, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the view model, so it restarts when a different view
                    // model comes back, not on each recomposition.
                    EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
                    // The ui state is observed as Compose State and passed, with the snackbar
                    // host, to the themed content.
                    State state = StateObservers.observe(this$0.getViewModel().uiState, composer);
                    Themes.AppTheme(ComposableLambdaKt.rememberComposableLambda(-155520376, true, new ComposeLambda8(this$0, snackbarController, state, 0), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableItem item = (ComposableItem) this.content;
                // Renders the item directly with flags derived from 1 and ignores the second
                // argument.
                item.Content((androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Uses the same gate as tag 0; the shared content receives this.content and flags
                // 0.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Integer zero = 0;
                    SharedContent.content.invoke(this.content, composer2, zero);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Tags 3, 4, 7 and 11 each pass content to a single function with fixed flags and
                // ignore the second argument.
                DeliveryFees.Row row = (DeliveryFees.Row) this.content;
                DeliveryFeesKt.DeliveryFeesRow(row, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ToolbarIconAction item = (ToolbarIconAction) this.content;
                BackSheetKt.ContentRow(item, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function2 = (Function2) this.content;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Runs the wrapped composable with flags 0.
                    function2.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // This branch is not composable: the first argument is the slot index, the second
                // is the typed text, and the Boolean result says whether the input was applied.
                RememberMeChallengeViewModel rememberMeChallengeViewModel = (RememberMeChallengeViewModel) this.content;
                int intValue = (Integer) obj;
                String str = (String) obj2;
                MutableStateFlow mutableStateFlow = rememberMeChallengeViewModel._viewState;
                // While loading, input is ignored and false is returned.
                if (!((OtpViewState) mutableStateFlow.getValue()).isLoading) {
                    int digit;
                    // Empty text clears the slot to -1. Otherwise only a single character from 0
                    // to 9 is accepted, and anything else returns false without changing state.
                    if (str.length() == 0) {
                        digit = -1;
                    } else {
                        if (str.length() != 1) {
                            return handled;
                        }
                        IntRange range = new IntRange(0, 9);
                        Integer parsed = StringsKt.toIntOrNull(str);
                        if (parsed == null || !range.contains(parsed)) {
                            return handled;
                        }
                        digit = Integer.parseInt(str);
                    }
                    // Out-of-range indexes return false; with four slots, only indexes 0 to 3 are
                    // accepted.
                    if (intValue >= 0 && intValue < ((OtpViewState) mutableStateFlow.getValue()).otpCodes.size()) {
                        Object value;
                        OtpViewState otpViewState;
                        ArrayList arrayListM0;
                        // This compare-and-set loop copies the current codes and replaces one
                        // slot, retrying if another writer changed the value in between. The
                        // loading flag and time left carry over, and the third copy argument is
                        // null.
                        do {
                            value = mutableStateFlow.getValue();
                            otpViewState = (OtpViewState) value;
                            arrayListM0 = new ArrayList(otpViewState.otpCodes);
                            arrayListM0.set(intValue, digit);
                        } while (!mutableStateFlow.compareAndSet(value, otpViewState.copy(CollectionsKt.toList(arrayListM0), otpViewState.isLoading(), null, otpViewState.getTimeLeftInSeconds())));
                        // Reads the value again after the update. For example, codes [1, 2, -1, 4]
                        // with index 2 and text "3" become [1, 2, 3, 4]; no -1 remains, so
                        // submitOtp runs.
                        List list = ((OtpViewState) mutableStateFlow.getValue()).otpCodes;
                        // Submit only once no digit is left empty (-1).
                        boolean hasEmptyDigit = false;
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((Number) it.next()).intValue() == -1) {
                                    hasEmptyDigit = true;
                                    break;
                                }
                            }
                        }
                        if (!hasEmptyDigit) {
                            rememberMeChallengeViewModel.submitOtp();
                        }
                        // True is returned whenever the slot was written, whether or not
                        // submission followed.
                        handled = true;
                    }
                }
                return handled;
            }
            case 7: {
                String str2 = (String) this.content;
                CourierTrackingComponents.drawStops(str2, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                OrderSuccessFragment this$02 = (OrderSuccessFragment) this.content;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Wraps the order-success content in AppTheme, behind the same shouldExecute
                    // gate.
                    Themes.AppTheme(ComposableLambdaKt.rememberComposableLambda(2127158479, true, new ScreenContentLambda13(this$02, 13), composer4, 54), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SavedCardsComponent savedCardsComponent = (SavedCardsComponent) this.content;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Delegates to the component's Render with flags 0.
                    savedCardsComponent.Render(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // case 10 (compose-foundation TextContextMenuHelperApi28's private textClassificationItem$lambda$3, the
            // RemoteAction title, group key -1376593684) is removed: no file makes a DispatchingComposable with 10.
            case 11: {
                ActivityRef activityRef = (ActivityRef) this.content;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                AppUtils2.showLinkGuardDialog(activityRef, composer7, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Handles tag 10 and every tag outside 0 to 11, not only tag 12.
            default: {
                XtraMembershipFragment this$03 = (XtraMembershipFragment) this.content;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer8.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Observes the view model's state first, then remembers the collector
                    // coroutine and the result callback, in that slot order.
                    State state2 = StateObservers.observe(this$03.getViewModel().getState(), composer8);
                    XtraMembershipViewModel viewModel2 = this$03.getViewModel();
                    boolean changed2 = composer8.changedInstance(this$03);
                    Object objH2 = composer8.rememberedValue();
                    if (changed2 || objH2 == empty) {
                        objH2 = new XtraMembershipFragment$StateCollector(this$03, null);
                        composer8.updateRememberedValue(objH2);
                    }
                    // Restarts only when the view model changes.
                    EffectsKt.LaunchedEffect(viewModel2, (Function2) objH2, composer8, 0);
                    NavController navController = NavHostFragment.findNavController(this$03);
                    ReloadDestinationCodec reloadDestinationCodec = ReloadDestinationCodec.INSTANCE;
                    boolean changed3 = composer8.changedInstance(this$03);
                    Object objH3 = composer8.rememberedValue();
                    // The callback is rebuilt whenever the fragment instance changes, so it does
                    // not hold an earlier fragment.
                    if (changed3 || objH3 == empty) {
                        objH3 = new DispatchingLambda3(this$03, 5);
                        composer8.updateRememberedValue(objH3);
                    }
                    // Listens on the nav controller for result bundles decoded by
                    // ReloadDestinationCodec and feeds them to the remembered callback.
                    FragmentResultExtKt.ListenOnResultBundle(navController, reloadDestinationCodec, (Function1) objH3, composer8, 48);
                    // The themed content receives the fragment and the observed state.
                    Themes.AppTheme(ComposableLambdaKt.rememberComposableLambda(1025735905, true, new ContentLambda(12, this$03, state2), composer8, 54), composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
