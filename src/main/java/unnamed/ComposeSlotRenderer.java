/*
 * Six composable content bodies share this class, chosen by caseIndex, with firstArg and secondArg
 * holding the values each body needs. Case 0 draws a filter chip for a CategoryViewModel, 1
 * renders an ErrorState message, and 2 renders a UiState through UiStateContent. Case 3 shows
 * OnlineVoucherScreen for an OnlineVoucherFragment, 4 shows the order cancellation dialog, and any
 * other index draws benefit rows. Each case reads the Composer from arg2 and the changed flags
 * from arg3; only case 3 uses arg1. Callbacks handed to child composables are kept in remembered
 * slots so recomposition reuses them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment.ForwardVoucherInputEvent;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment.ForwardVoucherOutputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;

// Composable content lambda; caseIndex selects what the two captured values render.
public final class ComposeSlotRenderer implements Function3 {

    /**
     * Picks the body run by invoke; every value above 4 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped captures whose meaning depends on caseIndex. Each case casts them, so a mismatched
     * pair fails with ClassCastException when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeSlotRenderer(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Composer's empty sentinel: a rememberedValue equal to it means nothing has been stored
        // in that slot yet.
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                // Filter chip with a badge showing the number of selected filters.
                CategoryViewModel viewModel = (CategoryViewModel) firstArg;
                androidx.compose.runtime.State uiState = (MutableState) secondArg;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The first argument is true unless (changed & 0x11) is exactly 16, meaning bit 4
                // is set and bit 0 is clear; when shouldExecute returns false, skipToGroupEnd() is called and nothing is
                // emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Loads the chip's icon painter through ProfileHelpers with fixed integer
                    // arguments.
                    androidx.compose.ui.graphics.painter.Painter filterIcon = ProfileHelpers.rememberSaveableState(composer, -2050850358, 2131231324, composer, 0);
                    IndicatorContent indicator;
                    // Example: selectedFilterCount 3 gives a Badge2 reading "3" and selected true.
                    // A count of 0 gives IndicatorContent.Empty and selected false.
                    if (((UiData8) ((UiStateHolder.UiState) uiState.getValue()).data).selectedFilterCount > 0) {
                        String count = String.valueOf(((UiData8) ((UiStateHolder.UiState) uiState.getValue()).data).selectedFilterCount);
                        indicator = new IndicatorContent.Badge2(count);
                    } else {
                        indicator = IndicatorContent.Empty.instance;
                    }
                    boolean selected = ((UiData8) ((UiStateHolder.UiState) uiState.getValue()).data).selectedFilterCount > 0;
                    int stable = AppTheme.stable;
                    // Theme colours are read from AppTheme for the current composer and grouped
                    // into a DsChipColorSet with a nested BadgeStyle.
                    long chipContainer = AppTheme.colors(composer).chipContainer;
                    long chipContent = AppTheme.contentColors(composer).chipContent;
                    long chipBorder = AppTheme.colors(composer).chipBorder;
                    long badgeText = AppTheme.contentColors(composer).badgeText;
                    long badgeBackground = AppTheme.colors(composer).badgeBackground;
                    long badgeBorder = AppTheme.colors(composer).badgeBackground;
                    BadgeStyle badgeStyle = new BadgeStyle(badgeText, badgeBackground, badgeBorder);
                    DsChipColorSet chipStyle = new DsChipColorSet(chipContainer, chipContent, chipBorder, badgeStyle);
                    DsChipColorSet defaultStyle = ChipColorDefaults.defaultColors(composer);
                    DsChipColorSet disabledStyle = ChipColorDefaults.disabledColors(composer);
                    // UiData61 bundles the custom colour set with ChipColorDefaults' default and
                    // disabled sets and the flag true.
                    UiData61 resolvedStyle = new UiData61(chipStyle, defaultStyle, disabledStyle, true);
                    // The click lambda is built once and stored in the composition. It is rebuilt
                    // only when a different viewModel instance arrives or the slot is still empty,
                    // so recomposition keeps passing the same Function0.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new LambdaDispatcher7(viewModel, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the chip style, selected flag, icon, indicator and click handler are
                    // supplied; the other positions are null or false.
                    ContentRenderer4.chipButton(
                        null, resolvedStyle, null, selected, false, filterIcon, null,
                        indicator, (Function0) onClick, composer, 262144, 85);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorState errorState = (ErrorState) firstArg;
                Function1 provider = (Function1) secondArg;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Four outcomes: Formatted shows MessageText, Actionable shows ActionMessage
                    // with provider as its action, Plain shows ActionMessage only when its text is
                    // not blank, and any other ErrorState emits nothing.
                    if (errorState instanceof ErrorState.Formatted) {
                        // Each branch opens its own replace group with a distinct key, even the
                        // branches that emit nothing. Switching between error types therefore
                        // replaces the old content instead of reusing its slots.
                        composer.startReplaceGroup(-687157508);
                        MessageComposablesKt.MessageText(((ErrorState.Formatted) errorState).message, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (errorState instanceof ErrorState.Actionable) {
                        composer.startReplaceGroup(-687154054);
                        // The provider is passed to ActionMessage along with fixed values; the
                        // Plain branch below makes the identical call with its own message.
                        MessageComposablesKt.ActionMessage(((ErrorState.Actionable) errorState).message, null, false, null, null, null, null, provider, composer, 48, 124);
                        composer.endReplaceGroup();
                    } else if (errorState instanceof ErrorState.Plain) {
                        composer.startReplaceGroup(173299415);
                        String message = ((ErrorState.Plain) errorState).message;
                        // A message of only whitespace, such as "  ", counts as blank and leaves
                        // the inner group empty.
                        if (!StringsKt.isBlank(message)) {
                            composer.startReplaceGroup(173363120);
                            MessageComposablesKt.ActionMessage(message, null, false, null, null, null, null, provider, composer, 48, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(173618746);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(173670392);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiStateHolder.UiState state = (UiStateHolder.UiState) firstArg;
                Function1 onAction = (Function1) secondArg;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The ForwardingLambda around onAction is rebuilt only when composer.changed
                    // reports a different onAction or the slot is empty.
                    boolean actionChanged = composer.changed(onAction);
                    Object callback = composer.rememberedValue();
                    if (actionChanged || callback == empty) {
                        callback = new ForwardingLambda(1, onAction);
                        composer.updateRememberedValue(callback);
                    }
                    UiStateContentKt.UiStateContent(state, (Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OnlineVoucherFragment fragment = (OnlineVoucherFragment) firstArg;
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) secondArg;
                // arg1 carries the padding applied to the screen below; only this case reads it.
                StateFlowProvider innerPadding = (StateFlowProvider) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the caller did not already encode the padding's state in bits 1 and 2, it
                // is compared here: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Example: padding unchanged (2) plus bit 4 (16) with bit 0 clear gives 18, and
                // the body is skipped. A changed padding gives 20, which masks to 16, and the body
                // runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    UiStateHolder.UiState value = (UiStateHolder.UiState) uiState.getValue();
                    // The two remembered handlers below must keep this order, since each
                    // rememberedValue call reads the next slot in the composition.
                    PaymentViewModel3 actionViewModel = fragment.getViewModel();
                    boolean actionChanged = composer.changedInstance(actionViewModel);
                    Object intentHandler = composer.rememberedValue();
                    if (actionChanged || intentHandler == empty) {
                        // Function reference to the view model's onUiAction, identified by owner
                        // class, name and JVM signature.
                        ForwardVoucherInputEvent inputEvent = new ForwardVoucherInputEvent(1, actionViewModel, PaymentViewModel3.class, "onUiAction",
                                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(inputEvent);
                        intentHandler = inputEvent;
                    }
                    Function1 intentHandlerRef = (Function1) intentHandler;

                    PaymentViewModel3 eventViewModel = fragment.getViewModel();
                    boolean eventChanged = composer.changedInstance(eventViewModel);
                    Object eventConsumer = composer.rememberedValue();
                    if (eventChanged || eventConsumer == empty) {
                        // Same construction for onUiEventConsumed, remembered per view model
                        // instance.
                        ForwardVoucherOutputEvent outputEvent = new ForwardVoucherOutputEvent(1, eventViewModel, PaymentViewModel3.class,
                                "onUiEventConsumed",
                                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer.updateRememberedValue(outputEvent);
                        eventConsumer = outputEvent;
                    }

                    // The padding from arg1 becomes the screen's modifier via PaddingKt.padding.
                    VoucherScreenKt.OnlineVoucherScreen(value, intentHandlerRef, (Function1) eventConsumer,
                            PaddingKt.padding(Modifier.Companion, innerPadding), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OrderCancellationState state = (OrderCancellationState) firstArg;
                OrderCancellationViewModel viewModel = (OrderCancellationViewModel) secondArg;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The dismiss handler is kept until a different viewModel instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object dismissHandler = composer.rememberedValue();
                    if (viewModelChanged || dismissHandler == empty) {
                        dismissHandler = new FunctionReferenceAdapter3(viewModel, 3);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    OrderCancellationDialogKt.showOrderCancellation(state, (Function1) dismissHandler, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiData29 benefits = (UiData29) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The caller's modifier gets the padding helper's 16 and 0 values, then
                    // fillMaxWidth(1.0F) stretches the rows to the full width. Only
                    // benefits.banners.items is passed on.
                    BenefitRowsKt.BenefitRows(benefits.banners.items,
                            SizeKt.fillMaxWidth(ComposeSlotRendererModifiers.padding(modifier, 16.0F, 0.0F, 2), 1.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
