/*
 * SearchScreen collects the view model's UI state and starts a LaunchedEffect keyed on the view
 * model. It remembers two callbacks bound to the view model's onUiAction and onUiEventConsumed and
 * hands the pending events to SuggestionList. Animated content is shown only while the state is
 * loaded and visible. SuggestionList renders one shopping-list bottom sheet per OpenShoppingLists
 * event, picking the create-new dialog or the regular sheet from the event's flag. It wires
 * callbacks built from the two handlers and the event. Both functions follow the Compose
 * restart-group protocol, so they can be skipped when inputs are unchanged and re-invoked later
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

public final class SuggestionsScreenKt {
    public static final void SearchScreen(@NotNull ProductRatingUiModel viewModel, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        viewModel.getClass();
        androidx.compose.runtime.Composer restartedComposer = composer.startRestartGroup(1685343750);
        // If the caller's flags carry no view-model state ((i & 6) == 0), the composer compares
        // the view model, by instance when flag 8 is set, and records 4 for changed or 2 for
        // unchanged. OR-ing 48 then fills the modifier slot, so its bit 16 is always set, as the
        // skip check expects.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? restartedComposer.changed(viewModel) : restartedComposer.changedInstance(viewModel)) ? 4 : 2) | i : i;
        int i3 = i2 | 48;
        Modifier modifier;
        // Runs unless the view model is unchanged and bit 0 does not force execution. With i=0 and
        // an unchanged model, i3 is 50 and 50&19 is 18, so the body is skipped. A changed model
        // gives 52&19=16, so it runs.
        if (restartedComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.uiState, null, restartedComposer, 0, 1);
            int viewModelMask = i3 & 14;
            // Each remembered value is rebuilt only when the view model instance changes.
            boolean effectChanged = viewModelMask == 4 || ((i3 & 8) != 0 && restartedComposer.changedInstance(viewModel));
            // Remembered slots are read by position, so the three rememberedValue calls here must
            // keep their order across compositions.
            Object cachedEffect = restartedComposer.rememberedValue();
            if (effectChanged || cachedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedEffect = new SearchScreenEffect(viewModel, null);
                restartedComposer.updateRememberedValue(cachedEffect);
            }
            // Keying on the view model cancels and restarts the effect whenever a different
            // instance arrives.
            EffectsKt.LaunchedEffect(viewModel, (Function2) cachedEffect, restartedComposer, 0);
            List events = ((UiStateHolder.UiState) collectAsState.getValue()).events;
            boolean actionChanged = viewModelMask == 4 || ((i3 & 8) != 0 && restartedComposer.changedInstance(viewModel));
            Object cachedAction = restartedComposer.rememberedValue();
            if (actionChanged || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Bound reference that calls viewModel.onUiAction. Remembering it keeps the same
                // function instance across passes, so SuggestionList's instance check can skip.
                FunctionCaster reference = new FunctionCaster(1, viewModel, ProductRatingUiModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 5);
                restartedComposer.updateRememberedValue(reference);
                cachedAction = reference;
            }
            Function1 onUiAction = (Function1) cachedAction;
            boolean eventChanged = viewModelMask == 4 || ((i3 & 8) != 0 && restartedComposer.changedInstance(viewModel));
            Object cachedEventConsumer = restartedComposer.rememberedValue();
            if (eventChanged || cachedEventConsumer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ReferenceAdapter reference = new ReferenceAdapter(1, viewModel, ProductRatingUiModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 3);
                restartedComposer.updateRememberedValue(reference);
                cachedEventConsumer = reference;
            }
            Function1 onUiEventConsumed = (Function1) cachedEventConsumer;
            SuggestionList(events, onUiAction, onUiEventConsumed, restartedComposer, 0);
            // Content is visible only when the state is not loading and its data is neither hidden
            // nor replaced. The content lambda is remembered and captures the view model and the
            // state holder.
            AnimatedVisibilityKt.AnimatedVisibility(!((UiStateHolder.UiState) collectAsState.getValue()).loading && !((UiData37) ((UiStateHolder.UiState) collectAsState.getValue()).data).contentHidden && !((UiData37) ((UiStateHolder.UiState) collectAsState.getValue()).data).contentReplaced, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-100102610, true, new ComposeBlockLambda3(viewModel, collectAsState), restartedComposer, 54), restartedComposer, 196608, 30);
            // A pass that executed reports Modifier.Companion to the restart lambda, while a
            // skipped pass forwards the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            restartedComposer.skipToGroupEnd();
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns a scope only when this group can be recomposed. The
            // registered lambda re-enters SearchScreen with the same view model, modifier and
            // flags.
            scope.updateScope(new ComposeLambdaDispatcher4(viewModel, modifier, i, 6));
        }
    }

    public static final void SuggestionList(List<? extends SuggestionUiEvent> list, Function1<? super SuggestionUiAction, Unit> onUiAction,
            Function1<? super SuggestionUiEvent, Unit> onUiEventConsumed, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer restartedComposer = composer.startRestartGroup(-1532481058);
        // One changed-bit pair per parameter: the list gives 4 or 2, onUiAction 32 or 16, and
        // onUiEventConsumed 256 or 128.
        int i2 = (restartedComposer.changed(list) ? 4 : 2) | i | (restartedComposer.changedInstance(onUiAction) ? 32 : 16) | (restartedComposer.changedInstance(onUiEventConsumed) ? 256 : 128);
        // Mask 147 covers bit 0 and the low bit of each pair. With every input unchanged the sum
        // is 2+16+128=146, so the loop is skipped.
        if (restartedComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SuggestionUiEvent event = (SuggestionUiEvent) it.next();
                // A movable group keyed by the event lets its remembered callbacks follow that
                // event if the list reorders.
                restartedComposer.startMovableGroup(-1538790829, event);
                if (!(event instanceof SuggestionUiEvent.OpenShoppingLists)) {
                    // Any event other than OpenShoppingLists aborts composition with a no-branch
                    // exception.
                    throw ActionHandler.createNoWhenBranchException(restartedComposer, -1538790064, false);
                }
                restartedComposer.startReplaceGroup(-457764709);
                SuggestionUiEvent.OpenShoppingLists openEvent = (SuggestionUiEvent.OpenShoppingLists) event;
                if (openEvent.createNew) {
                    restartedComposer.startReplaceGroup(-457740808);
                    long productId = openEvent.productId;
                    // Rebuilt when either handler's changed bits are set or the event instance
                    // differs from the remembered one.
                    boolean changed = ((i2 & 112) == 32) | ((i2 & 896) == 256) | restartedComposer.changedInstance(event);
                    Object cachedCallback = restartedComposer.rememberedValue();
                    if (changed || cachedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedCallback = new ActionConsumeCallback(onUiAction, onUiEventConsumed, openEvent, 3);
                        restartedComposer.updateRememberedValue(cachedCallback);
                    }
                    ShoppingListsCreateNewFromProductDetailBottomSheetDialogKt.ShoppingListsCreateNewFromProductDetailBottomSheetDialog(productId, false, (Function0) cachedCallback, SuggestionsScreenKtModifiers.padding(Modifier.Companion, 0.0f, 64.0f, 0.0f, 0.0f, 13), null, restartedComposer, 3120, 16);
                    restartedComposer.endReplaceGroup();
                } else {
                    restartedComposer.startReplaceGroup(-457194433);
                    long productId = openEvent.productId;
                    boolean changed = ((i2 & 112) == 32) | ((i2 & 896) == 256) | restartedComposer.changedInstance(event);
                    Object cachedCallback = restartedComposer.rememberedValue();
                    if (changed || cachedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedCallback = new ActionEventCallback(onUiAction, onUiEventConsumed, openEvent, 5);
                        restartedComposer.updateRememberedValue(cachedCallback);
                    }
                    Function0 function0 = (Function0) cachedCallback;
                    // This action depends only on onUiAction, so only that parameter's changed bit
                    // triggers a rebuild.
                    boolean actionChanged = (i2 & 112) == 32;
                    Object cachedAction = restartedComposer.rememberedValue();
                    if (actionChanged || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedAction = new ActionInvoker(4, onUiAction);
                        restartedComposer.updateRememberedValue(cachedAction);
                    }
                    ShoppingListComposables.ShoppingListBottomSheet(productId, function0, (Function0) cachedAction, SuggestionsScreenKtModifiers.padding(Modifier.Companion, 0.0f, 64.0f, 0.0f, 0.0f, 13), null, restartedComposer, 3072);
                    restartedComposer.endReplaceGroup();
                }
                // These close the groups opened for this event. Start and end calls must balance
                // before the next iteration begins.
                restartedComposer.endReplaceGroup();
                restartedComposer.endReplaceGroup();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes SuggestionList with the same list, handlers and flags.
            scope.updateScope(new ListActionsRestarter(list, onUiAction, onUiEventConsumed, i, 2));
        }
    }
}
