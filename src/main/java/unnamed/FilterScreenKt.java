/*
 * Composes the filter screen from a view model. FilterScreen collects the state, starts a launched
 * effect and hands remembered action and event-consumed callbacks to FilterList, which shows a
 * filter bottom sheet for each pending OpenFilter event. It then emits a padded Box node whose
 * child is a FilterButton showing how many filters the settings hold. Callbacks are remembered and
 * rebuilt only when their inputs change, so children can skip. Each function's restart scope
 * re-runs it with the captured arguments.
 */
package unnamed;
import kotlin.reflect.KFunction;

import java.util.Collection;

import kmp.shared.domain.bridge.search.model.FilterParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class FilterScreenKt {

    public static final void FilterScreen(@NotNull final FilterSettingsViewModel viewModel, @Nullable final Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(474599053);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        // Bit value 4 marks a changed view model, and 0x30 is always ORed in. With changed 0 and
        // the same view model, dirty is 0x32; masked with 0x13 it gives 18, so the body may skip.
        // A changed view model gives 0x34, masked 0x10, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the collected value here makes this scope recompose whenever the view model
            // emits a new UiState.
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue();
            int viewModelFlags = dirty & 0xe;
            // This and each later remembered callback is rebuilt when the view-model flags equal
            // 4, when changedInstance reports a new view model, or when nothing is remembered yet.
            int effectInvalid = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effect == empty) {
                effect = new ChefFilterUiLambda(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the view model, so the effect is cancelled and restarted only when a
            // different view model arrives.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composerImpl, 0);
            int actionInvalid = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object actionRef = composerImpl.rememberedValue();
            if (actionInvalid != 0 || actionRef == empty) {
                // Wraps viewModel.onUiAction as a function reference. Reusing the remembered
                // instance lets FilterList see an unchanged argument and skip.
                DispatchingReference reference = new DispatchingReference(1, viewModel, FilterSettingsViewModel.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                actionRef = reference;
            }
            Function1 onAction = (Function1) (KFunction) actionRef;
            int eventInvalid = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object eventRef = composerImpl.rememberedValue();
            if (eventInvalid != 0 || eventRef == empty) {
                ConsumingReference reference = new ConsumingReference(1, viewModel, FilterSettingsViewModel.class, "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                eventRef = reference;
            }
            FilterScreenKt.FilterList(uiState, onAction, (Function1) (KFunction) eventRef, composerImpl, 0);
            restartModifier = Modifier.Companion;
            final Modifier padded = FilterScreenKtModifiers.padding(restartModifier, 16.0F, 8.0F);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted with an applier. throw null runs only if invalidApplier
            // returns, and then raises a NullPointerException.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh ComposeUiNode is created only while inserting. On recomposition the existing
            // node is reused and updated by the apply calls.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            // Keep this order: policy, local map and hash first, then the deactivated-node reconcile, and only then
            // the modifier.
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(compositionHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // Casting uiData to FilterUiData fails with ClassCastException for any other data
            // type. The count is the size of getAllFilters.
            int filterCount = ((Collection) ((FilterUiData) uiState.uiData).settings.getAllFilters()).size();
            int clickInvalid = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new DispatchFunction0(viewModel, 8);
                composerImpl.updateRememberedValue(onClick);
            }
            FilterButtonKt.FilterButton(filterCount, (Function0) onClick, composerImpl, 0);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A non-null scope gets a callback that re-runs this screen with the same view model and
        // changed value.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentUpdater(viewModel, changed, 4, restartModifier));
        }
    }

    /**
     * Emits one FiltersBottomSheet per event in uiState.events. eventRef and the event go into the
     * dismiss callback, and actionRef goes into the apply callback.
     */
    public static final void FilterList(UiStateHolder.UiState<FilterUiData, SearchEvent4> uiState, Function1<? super FilterUiAction, Unit> actionRef,
            Function1<? super SearchEvent4, Unit> eventRef, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(27854492);
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(actionRef) ? 32 : 16) | (composerImpl.changedInstance(eventRef) ? 256 : 128);
        // The three arguments set bits 4/2, 32/16 and 256/128 when changed or unchanged. With
        // changed 0 and nothing new, dirty is 146; masked with 0x93 it stays 146, so the body may
        // skip. A new uiState gives 148, masked 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            for (SearchEvent4 event : uiState.events) {
                // Only OpenFilter is handled; any other event type throws and ends the loop.
                if (!(event instanceof SearchEvent4.OpenFilter)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, -1473907417, false);
                }
                composerImpl.startReplaceGroup(1553578252);
                SearchEvent4.OpenFilter openFilter = (SearchEvent4.OpenFilter) event;
                FilterParams.Chef chef = openFilter.chef;
                // Only the top padding, 64, is set; the others stay 0.
                final Modifier modifier = FilterScreenKtModifiers.paddingT64(Modifier.Companion);
                // 0x380 covers eventRef's flag bits, and a value of 256 means it was flagged
                // changed. That flag or a new event instance forces a fresh dismiss callback.
                boolean eventChanged = (dirty & 0x380) == 256;
                boolean dismissInvalid = composerImpl.changedInstance(event) | eventChanged;
                Object onDismiss = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new SwitchedCallback3(5, eventRef, openFilter);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // 0x70 covers actionRef's flag bits, and 32 means it changed. Only then, or when
                // nothing is remembered, is the apply callback rebuilt.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onApply = composerImpl.rememberedValue();
                if (actionChanged != 0 || onApply == empty) {
                    onApply = new SwitchedActionCallback(2, actionRef);
                    composerImpl.updateRememberedValue(onApply);
                }
                FiltersBottomSheetDialogKt.FiltersBottomSheet(chef, dismiss, modifier, null, (Function0) onApply, composerImpl, 384, 8);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Re-runs FilterList with the same three arguments and changed value when the scope is
        // invalidated.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedRestartLambda(uiState, actionRef, eventRef, changed, 1));
        }
    }
}
