/*
 * Composes an order detail screen and the list of actions below it. ScreenContent keeps three
 * saveable flags for the actions, documents and help sections, shows each section's list while its
 * flag is set and shows a cancellation view when the data asks for one. It then renders the status
 * area with callbacks that flip those flags or forward events, and hands the uiEvents list to
 * ContentItems, which turns each element into a title row or a delivery note bottom sheet. Both
 * use per-argument $changed bits, a skippable restart group and remembered callbacks rebuilt only
 * when what they capture changes.
 */
package unnamed;
import dev.icerock.moko.resources.StringResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class SettingsContentKt {
    /**
     * Renders the elements of uiEvents in order; an empty list composes nothing but still opens
     * and closes the restart group.
     */
    public static final void ContentItems(List<? extends ListActions> uiEvents, Function1<? super OrderUiEvent, Unit> onUiEvent,
            Function1<? super ListActions, Unit> onListActions, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(832004913);
        int $dirty;
        // Each argument owns a three-bit slot of $changed: uiEvents under mask 6, onUiEvent under
        // 48, onListActions under 384. When the caller left a slot at 0, the composer compares the
        // argument and sets 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged; the 8 bit
        // selects changed or changedInstance for uiEvents.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiEvents) : $composer.changedInstance(uiEvents)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onListActions) ? 256 : 128;
        }
        // 147 covers the 1 bit, which also goes to shouldExecute, plus the unchanged bit of each
        // slot; only when $dirty & 147 is exactly 146, with all three arguments unchanged and the
        // 1 bit clear, may the body be skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            for (ListActions action : uiEvents) {
                boolean isTitle = action instanceof ListActions.Title;
                // This sentinel is what rememberedValue returns for a slot with nothing stored
                // yet; each remember below rebuilds its value when the slot is empty or an input
                // changed.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (isTitle) {
                    // Title and Action elements use different replace-group keys, so an element
                    // that changes kind is treated as new content instead of reusing the other
                    // kind's remembered slots.
                    $composer.startReplaceGroup(189182466);
                    ListActions.Title titleItem = (ListActions.Title) action;
                    String title = UiTextResolver.resolve(titleItem.text, $composer);
                    String p2 = StringResourceKt.stringResource(Strings.labelKey, $composer, 0);
                    // This equals 256 only when onListActions was seen as changed; the callback is
                    // rebuilt if that holds or the action instance changed.
                    boolean changedListActions = ($dirty & 896) == 256;
                    boolean invalid = $composer.changedInstance(action) | changedListActions;
                    Object objRememberedValue = $composer.rememberedValue();
                    if (invalid || objRememberedValue == empty) {
                        objRememberedValue = new DisposeCallback(12, onListActions, titleItem);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is passed as the click Function0; the title comes
                    // from UiTextResolver and the second string from Strings.labelKey.
                    i58.b(null, title, p2, null, null, null, null, (Function0) objRememberedValue, false, null, null, $composer, 0, 0, 1913);
                    $composer.endReplaceGroup();
                } else {
                    // Any element that is neither a Title nor an Action, null included, ends
                    // composition with the exception that createNoWhenBranchException returns.
                    if (!(action instanceof ListActions.Action)) {
                        throw ActionHandler.createNoWhenBranchException($composer, -132446367, false);
                    }
                    $composer.startReplaceGroup(189521265);
                    ListActions.Action action2 = (ListActions.Action) action;
                    String label = action2.label;
                    int listActionsBits = $dirty & 896;
                    // == binds tighter than |, and the non-short-circuit | makes changedInstance
                    // run on every pass, which keeps the composer's comparison calls in the same
                    // order each time.
                    boolean changedDeliveryNote = listActionsBits == 256 | $composer.changedInstance(action);
                    Object objRememberedValue2 = $composer.rememberedValue();
                    if (changedDeliveryNote || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionDispatcher9(8, onListActions, action2);
                        $composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    // The capture dispatcher holds both callbacks and the action, so it is rebuilt
                    // when onListActions (256) or onUiEvent (32) changed, or the action instance
                    // differs.
                    boolean changedCallbacks = listActionsBits == 256 | ($dirty & 112) == 32;
                    boolean changedToggleChange = $composer.changedInstance(action) | changedCallbacks;
                    Object objRememberedValue3 = $composer.rememberedValue();
                    if (changedToggleChange || objRememberedValue3 == empty) {
                        objRememberedValue3 = new CaptureDispatcher(onUiEvent, onListActions, action2);
                        $composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Each Action element yields one bottom sheet, given its label, a callback
                    // over onListActions and a Function1 built from both callbacks.
                    DeliveryNoteBottomSheetKt.DeliveryNoteBottomSheet(label, function02, (Function1) objRememberedValue3, $composer, 0);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be restarted; the restart lambda
        // keeps the same arguments and the original $changed, not $dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda4(uiEvents, onUiEvent, onListActions, $changed, 0));
        }
    }

    /**
     * Requires state.uiData to be an OrderDetailUiData, since it is cast whenever the body runs;
     * any other subtype throws ClassCastException.
     */
    public static final void ScreenContent(@NotNull UiStateHolder.UiState state, @NotNull Function1 onUiEvent, @NotNull Function1 onListActions,
            @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int $changed) {
        // These getClass() calls null-check state and both callbacks before the restart group
        // opens, while modifier may be null and is passed on as is.
        state.getClass();
        UiStateHolder.UiData data = state.uiData;
        onUiEvent.getClass();
        onListActions.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-594898298);
        // Every argument is compared on each call, whatever the incoming bits: state sets 4 or 2,
        // onUiEvent 32 or 16, onListActions 256 or 128 and modifier 2048 or 1024, for changed or
        // unchanged.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onUiEvent) ? 32 : 16)
                | ($composer.changedInstance(onListActions) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // 1171 is the 1 bit plus the four unchanged bits; e.g. a $dirty of 1170 (all unchanged, 1
        // bit clear) lets the body be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Each flag is kept with rememberSaveable and no inputs, so it holds its value across
            // recompositions and saved-state restores; its first value comes from a factory
            // remembered once.
            Object[] actionsInputs = new Object[0];
            Object value$iv$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value$iv$iv == empty) {
                value$iv$iv = new IndexedSupplier2(24);
                $composer.updateRememberedValue(value$iv$iv);
            }
            MutableState actionsVisible = (MutableState) RememberSaveableKt.rememberSaveable(actionsInputs, (Function0) value$iv$iv, $composer, 48);
            Object[] documentsInputs = new Object[0];
            Object value$iv$iv2 = $composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = new ActionsSerializerInit(25);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            MutableState documentsVisible = (MutableState) RememberSaveableKt.rememberSaveable(documentsInputs, (Function0) value$iv$iv2, $composer, 48);
            Object[] helpInputs = new Object[0];
            Object value$iv$iv3 = $composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new ConfigProvider2(20);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            MutableState helpVisible = (MutableState) RememberSaveableKt.rememberSaveable(helpInputs, (Function0) value$iv$iv3, $composer, 48);
            // The shown and hidden branches use different group keys, and the hidden branch still
            // opens an empty group, so the slot layout stays stable when the flag flips.
            if ((Boolean) actionsVisible.getValue()) {
                $composer.startReplaceGroup(-466595259);
                OrderActions actions = ((OrderDetailUiData) data).actions;
                List list = actions != null ? actions.items : null;
                // A missing actions object or a null items list composes nothing for this section,
                // even while its flag is set.
                if (list == null) {
                    $composer.startReplaceGroup(-1579551140);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1579551139);
                    StringResource actionsTitle = Strings.actionsTitle;
                    boolean changed = $composer.changed(actionsVisible);
                    Object value$iv$iv4 = $composer.rememberedValue();
                    if (changed || value$iv$iv4 == empty) {
                        // The toggle closure holds the MutableState and is rebuilt only when
                        // composer.changed reports a different state object.
                        value$iv$iv4 = new ActionsToggle(actionsVisible, 2);
                        $composer.updateRememberedValue(value$iv$iv4);
                    }
                    Function0 onToggle = (Function0) value$iv$iv4;
                    // itemTitle is a new instance on every execution, whereas onCancel below is
                    // remembered once with no inputs.
                    ActionTitleLambda itemTitle = new ActionTitleLambda(1);
                    Object value$iv = $composer.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new SuggestionsClear(1);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Function1 onCancel = (Function1) value$iv;
                    // Rebuilt only when onUiEvent's slot reads 32 (changed).
                    boolean changedUiEvent = ($dirty & 112) == 32;
                    Object objRememberedValue = $composer.rememberedValue();
                    if (changedUiEvent || objRememberedValue == empty) {
                        objRememberedValue = new DispatchingCallback2(5, onUiEvent);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    SectionComposable.render(actionsTitle, onToggle, list, itemTitle, null, onCancel, (Function1) objRememberedValue, $composer, 196608, 16);
                    Unit unit = Unit.INSTANCE;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1579054116);
                $composer.endReplaceGroup();
            }
            if ((Boolean) documentsVisible.getValue()) {
                $composer.startReplaceGroup(-1579000796);
                List list2 = ((OrderDetailUiData) data).documents;
                StringResource documentsTitle = Strings.documentsTitle;
                boolean changed2 = $composer.changed(documentsVisible);
                Object value$iv$iv22 = $composer.rememberedValue();
                if (changed2 || value$iv$iv22 == empty) {
                    value$iv$iv22 = new DocumentsToggle(documentsVisible, 2);
                    $composer.updateRememberedValue(value$iv$iv22);
                }
                Function0 onToggle2 = (Function0) value$iv$iv22;
                ComposeSlotLambda2 itemTitle2 = new ComposeSlotLambda2(3);
                Object value$iv2 = $composer.rememberedValue();
                if (value$iv2 == empty) {
                    value$iv2 = new SwitchFunction17(18);
                    $composer.updateRememberedValue(value$iv2);
                }
                Function1 onCancel2 = (Function1) value$iv2;
                boolean changedUiEvent2 = ($dirty & 112) == 32;
                Object objRememberedValue2 = $composer.rememberedValue();
                if (changedUiEvent2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionCallbackAdapter(5, onUiEvent);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                SectionComposable.render(documentsTitle, onToggle2, list2, itemTitle2, null, onCancel2, (Function1) objRememberedValue2, $composer, 196608, 16);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1578572004);
                $composer.endReplaceGroup();
            }
            if ((Boolean) helpVisible.getValue()) {
                $composer.startReplaceGroup(-1578512360);
                List list3 = ((OrderDetailUiData) data).helpItems;
                StringResource helpTitle = Strings.helpTitle;
                boolean changed3 = $composer.changed(helpVisible);
                Object value$iv$iv23 = $composer.rememberedValue();
                if (changed3 || value$iv$iv23 == empty) {
                    value$iv$iv23 = new ResetFlagAction(helpVisible, 1);
                    $composer.updateRememberedValue(value$iv$iv23);
                }
                Function0 onToggle3 = (Function0) value$iv$iv23;
                HelpItemTitleComposable itemTitle3 = new HelpItemTitleComposable();
                MultiLambda extra = new MultiLambda(4);
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == empty) {
                    value$iv3 = new DispatchFunction17(26);
                    $composer.updateRememberedValue(value$iv3);
                }
                Function1 onCancel3 = (Function1) value$iv3;
                boolean changedUiEvent3 = ($dirty & 112) == 32;
                Object objRememberedValue3 = $composer.rememberedValue();
                if (changedUiEvent3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionDispatcher(6, onUiEvent);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                // The help section is the only one that passes an extra lambda as the fifth
                // argument and 0 instead of 16 as the last.
                SectionComposable.render(helpTitle, onToggle3, list3, itemTitle3, extra, onCancel3, (Function1) objRememberedValue3, $composer, 196608, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1577856772);
                $composer.endReplaceGroup();
            }
            // The cancellation view needs both the flag and a non-null orderDetail; its two
            // callbacks both wrap onUiEvent and are rebuilt only when onUiEvent changed.
            if (((OrderDetailUiData) data).showCancellationBottomSheet) {
                $composer.startReplaceGroup(-466537368);
                OrderDetailVo order = ((OrderDetailUiData) data).orderDetail;
                if (order == null) {
                    $composer.startReplaceGroup(-1577756519);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1577756518);
                    long orderId = order.id;
                    int uiEventBits = $dirty & 112;
                    boolean changed4 = uiEventBits == 32;
                    Object value$iv$iv5 = $composer.rememberedValue();
                    if (changed4 || value$iv$iv5 == empty) {
                        value$iv$iv5 = new EventAdapter6(6, onUiEvent);
                        $composer.updateRememberedValue(value$iv$iv5);
                    }
                    Function1 function1 = (Function1) value$iv$iv5;
                    boolean changedToggleChange4 = uiEventBits == 32;
                    Object objRememberedValue4 = $composer.rememberedValue();
                    if (changedToggleChange4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new EventAdapter9(9, onUiEvent);
                        $composer.updateRememberedValue(objRememberedValue4);
                    }
                    // Only the order's id, not the whole order, is passed to the view model
                    // composable.
                    ViewModelComposables.ViewModelComposable(orderId, function1, (Function0) objRememberedValue4, null, null, $composer, 0);
                    Unit unit2 = Unit.INSTANCE;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1577348868);
                $composer.endReplaceGroup();
            }
            // Callbacks for the status area: three toggles keyed on their MutableState, event
            // forwarders keyed on onUiEvent, and one that also holds state.
            boolean changed5 = $composer.changed(actionsVisible);
            Object value$iv$iv6 = $composer.rememberedValue();
            if (changed5 || value$iv$iv6 == empty) {
                value$iv$iv6 = new ActionsVisibilityToggle(actionsVisible, 2);
                $composer.updateRememberedValue(value$iv$iv6);
            }
            Function0 function02 = (Function0) value$iv$iv6;
            boolean changed6 = $composer.changed(documentsVisible);
            Object value$iv$iv7 = $composer.rememberedValue();
            if (changed6 || value$iv$iv7 == empty) {
                value$iv$iv7 = new DocumentsVisibilityToggle(documentsVisible, 4);
                $composer.updateRememberedValue(value$iv$iv7);
            }
            Function0 function03 = (Function0) value$iv$iv7;
            int uiEventBits = $dirty & 112;
            boolean changedToggleChange5 = uiEventBits == 32;
            Object objRememberedValue5 = $composer.rememberedValue();
            if (changedToggleChange5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new EventAdapter7(7, onUiEvent);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function12 = (Function1) objRememberedValue5;
            int stateBits = $dirty & 14;
            // stateBits == 4 means state changed; e.g. a new state with the same onUiEvent still
            // rebuilds this callback, so it holds the new state.
            boolean changed7 = (stateBits == 4) | (uiEventBits == 32);
            Object value$iv$iv8 = $composer.rememberedValue();
            if (changed7 || value$iv$iv8 == empty) {
                value$iv$iv8 = new StateEventCallback(9, onUiEvent, state);
                $composer.updateRememberedValue(value$iv$iv8);
            }
            Function0 function04 = (Function0) value$iv$iv8;
            boolean changed9 = $composer.changed(helpVisible);
            Object value$iv$iv11 = $composer.rememberedValue();
            if (changed9 || value$iv$iv11 == empty) {
                value$iv$iv11 = new HelpVisibilityToggle(helpVisible, 3);
                $composer.updateRememberedValue(value$iv$iv11);
            }
            Function0 function06 = (Function0) value$iv$iv11;
            boolean changedToggleChange6 = uiEventBits == 32;
            Object objRememberedValue6 = $composer.rememberedValue();
            if (changedToggleChange6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new EventDispatcher2(7, onUiEvent);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function05 = (Function0) objRememberedValue6;
            boolean changedToggleChange7 = uiEventBits == 32;
            Object objRememberedValue7 = $composer.rememberedValue();
            if (changedToggleChange7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new EventInvoker(7, onUiEvent);
                $composer.updateRememberedValue(objRememberedValue7);
            }
            // Only the bits of state (mask 14) and of modifier are forwarded: $dirty << 15 moves
            // modifier's slot from 0x1C00 to 0xE000000, e.g. 2048 becomes 0x4000000, which is the
            // slot of StatusContent's ninth argument.
            OrderDetailContent.StatusContent(state, function02, function03, function12, function04, function06, function05, (Function0) objRememberedValue7, modifier, $composer,
                    stateBits | $dirty << 15 & 0xe000000);
            // $dirty & 0x3f0 keeps onUiEvent and onListActions in the same slots and clears slot
            // 0, because state.uiEvents is a different value from state and ContentItems must
            // compare it itself.
            ContentItems(state.uiEvents, onUiEvent, onListActions, $composer, $dirty & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda holds the original arguments, modifier and $changed included.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(state, onUiEvent, onListActions, modifier, $changed, 2));
        }
    }
}
