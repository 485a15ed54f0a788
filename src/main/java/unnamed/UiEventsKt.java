/*
 * Composables for an AI summary screen. renderInfoBanner collects the view model's state and
 * starts a launched effect keyed on the view model. It passes pending UI events to renderUiEvents
 * and, when the state holds a product summary, shows a dialog with a theme-matched icon, title,
 * message, info and three view-model callbacks. renderUiEvents shows one alert dialog per message
 * event, and both of its actions report the event to the given handler. Every callback is
 * remembered and rebuilt only when a captured object changes.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class UiEventsKt {
    public static final void renderUiEvents(List<? extends UiEvent> events, Function1<? super UiEvent, Unit> onEventConsumed,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1845271436);
        int flags = (composer.changed(events) ? 4 : 2) | changed | (composer.changedInstance(onEventConsumed) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Each event gets a movable group keyed by the event itself, so a reordered list keeps
            // each dialog's remembered callbacks with its event.
            for (UiEvent uiEvent : events) {
                composer.startMovableGroup(1913749314, uiEvent);
                // Any event other than MessageEvent stops composition with the exception built by
                // ActionHandler.
                if (!(uiEvent instanceof UiEvent.MessageEvent)) {
                    throw ActionHandler.createNoWhenBranchException(composer, 1913750079, false);
                }
                composer.startReplaceGroup(-803201715);
                UiEvent.MessageEvent messageEvent = (UiEvent.MessageEvent) uiEvent;
                String message = Awaits.resolveText(messageEvent.message, composer);
                String string = StringResourceKt.stringResource(Strings.dialogButton, composer, 0);
                int callbackFlags = flags & 0x70;
                // callbackFlags == 32 means the handler was reported changed. The
                // non-short-circuit | makes changedInstance run on every pass, which keeps the
                // composer's change-tracking reads in the same order.
                boolean aVarI = callbackFlags == 32 | composer.changedInstance(uiEvent);
                Object objH = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (aVarI || objH == empty) {
                    objH = new IndexedEventAction(11, onEventConsumed, messageEvent);
                    composer.updateRememberedValue(objH);
                }
                Function0 function0 = (Function0) objH;
                boolean callbackChanged = callbackFlags == 32;
                // The same test in reverse operand order, again evaluating both sides.
                boolean aVarI2 = composer.changedInstance(uiEvent) | callbackChanged;
                Object objH2 = composer.rememberedValue();
                if (aVarI2 || objH2 == empty) {
                    objH2 = new IndexedEventTask(9, onEventConsumed, messageEvent);
                    composer.updateRememberedValue(objH2);
                }
                AlertDialogKt.ButtonAlertDialog(null, message, string, null, null, function0, null, (Function0) objH2, false, null, null, composer, 0, 0, 1881);
                composer.endReplaceGroup();
                // The second end closes the movable group opened for this event.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed bits, not the merged flags.
            scope.updateScope(new ContentLambda45(events, changed, 9, onEventConsumed));
        }
    }

    public static final void renderInfoBanner(@NotNull AiSummaryViewModel aiSummaryViewModel, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        // Fails fast with a NullPointerException on a null view model.
        aiSummaryViewModel.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1603362912);
        // When bits 6 are clear the view model is checked: bit 8 selects an instance comparison,
        // otherwise equals. 0x30 sets both bits of the modifier's slot. Example: changed = 0 with
        // a new view model gives 4 | 0x30 = 52.
        int flags = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(aiSummaryViewModel) : composer.changedInstance(aiSummaryViewModel)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier resultModifier;
        // The 0x30 bits always set 16, so a skip depends on the view model's unchanged bit (2) and
        // a clear bit 0. Example: 50 & 0x13 = 18, so it may skip.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.runtime.State stateFlowStateHolder = SnapshotStateKt.collectAsState(aiSummaryViewModel.state, null, composer, 0, 1);
            int viewModelFlags = flags & 0xe;
            // Callbacks bound to the view model are recreated only when it changed
            int aVarI = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(aiSummaryViewModel)) ? 0 : 1;
            Object objH = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (aVarI != 0 || objH == empty) {
                objH = new AiSummaryCoroutine(aiSummaryViewModel, null);
                composer.updateRememberedValue(objH);
            }
            // Keyed on the view model, so the coroutine restarts only when a different view model
            // is passed.
            EffectsKt.LaunchedEffect(aiSummaryViewModel, (Function2) objH, composer, 0);
            // Events come from the latest state value on each recomposition.
            List uiEvents = ((UiStateHolder.UiState) stateFlowStateHolder.getValue()).uiEvents;
            int aVarI2 = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(aiSummaryViewModel)) ? 0 : 1;
            Object objH2 = composer.rememberedValue();
            if (aVarI2 != 0 || objH2 == empty) {
                // Reference to onUiEventConsumed, remembered so renderUiEvents receives the same
                // handler instance until the view model changes.
                CategoryEventHandler handler = new CategoryEventHandler(1, aiSummaryViewModel, AiSummaryViewModel.class, "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 3);
                composer.updateRememberedValue(handler);
                objH2 = handler;
            }
            renderUiEvents(uiEvents, (Function1) (KFunction) objH2, composer, 0);
            // State is read again here; uiData must be an AiSummaryUiData, or the cast throws.
            ProductSummary productSummary = ((AiSummaryUiData) ((UiStateHolder.UiState) stateFlowStateHolder.getValue()).uiData).aiSummary;
            resultModifier = Modifier.Companion;
            // An empty group with its own key stands in for the dialog branch, so the two branches
            // never share slots.
            if (productSummary == null) {
                composer.startReplaceGroup(-1452747885);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452747884);
                boolean darkTheme = SharedComposeHelpers.isDarkTheme(composer, 0);
                ThemedImage icon = productSummary.icon;
                // Dark theme picks the dark icon URL, otherwise the light one.
                String iconUrl = darkTheme ? icon.dark : icon.light;
                String title = productSummary.title;
                SummaryInfo info = productSummary.info;
                Modifier modifierJ = UiEventsKtModifiers.paddingH16(resultModifier);
                // The semantics lambda is rebuilt only when the summary instance changes.
                boolean aVarI3 = composer.changedInstance(productSummary);
                Object objH3 = composer.rememberedValue();
                if (aVarI3 || objH3 == empty) {
                    objH3 = new SwitchingAction2(productSummary, 0);
                    composer.updateRememberedValue(objH3);
                }
                Modifier modifierB = SemanticsModifierKt.semantics(modifierJ, true, (Function1) objH3);
                String message = productSummary.message;
                // Each remembered callback needs its own rebuild test, because every slot is
                // checked separately.
                int aVarI4 = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(aiSummaryViewModel)) ? 0 : 1;
                Object objH4 = composer.rememberedValue();
                if (aVarI4 != 0 || objH4 == empty) {
                    objH4 = new DispatchLambda8(aiSummaryViewModel, 22);
                    composer.updateRememberedValue(objH4);
                }
                Function1 function1 = (Function1) objH4;
                int aVarI5 = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(aiSummaryViewModel)) ? 0 : 1;
                Object objH5 = composer.rememberedValue();
                if (aVarI5 != 0 || objH5 == empty) {
                    objH5 = new IndexedAction(aiSummaryViewModel, 20);
                    composer.updateRememberedValue(objH5);
                }
                Function0 function0 = (Function0) objH5;
                int aVarI6 = viewModelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(aiSummaryViewModel)) ? 0 : 1;
                Object objH6 = composer.rememberedValue();
                if (aVarI6 != 0 || objH6 == empty) {
                    objH6 = new SwitchedInvoker(aiSummaryViewModel, 15);
                    composer.updateRememberedValue(objH6);
                }
                AnimatedDialog.showDialog(title, message, iconUrl, function1, function0, info, modifierB, (Function0) objH6, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier is passed to the restart lambda; after a full run
            // it is Modifier.Companion.
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher4(aiSummaryViewModel, resultModifier, changed, 3));
        }
    }
}
