/*
 * Renders the homepage header and the time-slot dialogs its view model requests, as Compose
 * functions written against the raw Composer. homepageHeader collects model.uiState, launches
 * HeaderEffect keyed on the model and renders one dialog per pending effect through
 * timeSlotDialogs. It then draws headerRow when header data exists, or a PaymentCardView
 * placeholder otherwise. Each function packs per-parameter change bits into a dirty mask so it can
 * skip work when nothing changed. Callbacks are cached in remember slots that must be read in the
 * same order on every pass. Each function also registers a restart lambda that reruns it.
 */
package unnamed;

import kmp.shared.domain.bridge.notificationcenter.model.NotificationCenterStats;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class TimeSlotReservationComposables {
    /**
     * The model's change bits sit in 0xe and the UI state's in 0x70: 4 or 32 means changed, 2 or
     * 16 unchanged. When the caller leaves a slot 0, this function checks the value itself, using
     * changedInstance instead of changed if the caller set 8 or 0x40.
     */
    public static final void timeSlotDialogs(CartReviewViewModel2 model, UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-984787755);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(bindingState2) : composerImpl.changedInstance(bindingState2)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. 18 (16+2) means both arguments are
        // unchanged, so the body may be skipped. A changed model gives 4|16, which masks to 16, so
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only OpenDialog effects are expected. Any other effect throws the error from
            // ActionHandler.createNoWhenBranchException.
            for (TimeSlotReservationAction item : bindingState2.effects) {
                if (!(item instanceof TimeSlotReservationAction.OpenDialog)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, -1392874918, false);
                }
                // One replace group per effect keeps each dialog's remembered callbacks in their
                // own slots.
                composerImpl.startReplaceGroup(-229362355);
                TimeSlotReservationAction.OpenDialog openDialog = (TimeSlotReservationAction.OpenDialog) item;
                final TimeSlotReservationDialogMode dialogMode = openDialog.mode;
                int modelBits = dirty & 0xe;
                // Each callback is rebuilt when the model changes (as reported by the caller, or
                // by an instance check) or when this effect changes; otherwise the remembered
                // callback is reused.
                boolean invalid = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(model)) | composerImpl.changedInstance(item);
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new ObjectPairAction(11, model, openDialog);
                    composerImpl.updateRememberedValue(remembered);
                }
                final Function0 function0 = (Function0) remembered;
                Object remembered1 = composerImpl.rememberedValue();
                if (remembered1 == empty) {
                    // This callback captures nothing, so it is created once and never rebuilt.
                    remembered1 = new IndexedAction(13);
                    composerImpl.updateRememberedValue(remembered1);
                }
                final Function0 function02 = (Function0) remembered1;
                boolean invalid1 = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(model)) | composerImpl.changedInstance(item);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid1 || remembered2 == empty) {
                    remembered2 = new IndexedPairAction(8, model, openDialog);
                    composerImpl.updateRememberedValue(remembered2);
                }
                final Function0 function03 = (Function0) remembered2;
                boolean modelChanged = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(model)) | composerImpl.changedInstance(item);
                // This callback also captures the UI state, so a changed bindingState2 (32 in its
                // slot, or an instance change when 0x40 is set) rebuilds it as well.
                boolean invalid2 = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(bindingState2)) | modelChanged;
                Object remembered3 = composerImpl.rememberedValue();
                if (invalid2 || remembered3 == empty) {
                    remembered3 = new TripleArgAction(model, openDialog, bindingState2, 4);
                    composerImpl.updateRememberedValue(remembered3);
                }
                final Function0 function04 = (Function0) remembered3;
                boolean invalid3 = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(model)) | composerImpl.changedInstance(item);
                Object remembered4 = composerImpl.rememberedValue();
                if (invalid3 || remembered4 == empty) {
                    remembered4 = new SelectorPairAction(12, model, openDialog);
                    composerImpl.updateRememberedValue(remembered4);
                }
                final Function0 function05 = (Function0) remembered4;
                boolean modelChanged1 = modelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(model);
                boolean invalid4 = composerImpl.changedInstance(item) | modelChanged1;
                Object remembered5 = composerImpl.rememberedValue();
                if (invalid4 || remembered5 == empty) {
                    remembered5 = new SwitchPairAction(8, model, openDialog);
                    composerImpl.updateRememberedValue(remembered5);
                }
                TimeSlotReservationDialogKt.TimeSlotReservationDialog(dialogMode, function0, function02, function03, function04, function05, (Function0) remembered5, Modifier.Companion, composerImpl, 12583296, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a rerun with the same model, the original flags and the same state.
            scopeUpdateScope.updateScope(new RestartWithState(model, i, 3, bindingState2));
        }
    }

    /**
     * The model slot gets 4 if its instance changed, else 2. 0x30 is ORed into the modifier slot,
     * so that slot always supplies the 16 bit the skip test expects, and only the model and the
     * caller's bits decide skipping.
     */
    public static final void homepageHeader(@NotNull final CartReviewViewModel2 model, @Nullable Modifier companion, @Nullable androidx.compose.runtime.Composer composer$Companion, final int i) {
        model.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer$Companion.startRestartGroup(-1805101103);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | i | 0x30;
        int i2 = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the collected value here ties this group to uiState, so a new value
            // recomposes it.
            UiStateHolder.UiState value = (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, composerImpl, 0, 1).getValue();
            int modelBits = dirty & 0xe;
            int invalid = modelBits != 4 && !composerImpl.changedInstance(model) ? 0 : 1;
            Object next2 = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid != 0 || next2 == empty) {
                next2 = new HeaderEffect(model, null);
                composerImpl.updateRememberedValue(next2);
            }
            // Because the effect is keyed on the model, it restarts only when a different model
            // instance arrives; HeaderEffect itself is remembered per model.
            EffectsKt.LaunchedEffect(model, (Function2) next2, composerImpl, 0);
            final HomepageHeaderData headerData = ((HomepageHeaderState) value.state).header;
            // 8 tells timeSlotDialogs to compare the model by instance, and modelBits forwards
            // this function's own result for the model. The state slot is left 0, so the callee
            // checks the state itself.
            timeSlotDialogs(model, value, composerImpl, 8 | modelBits);
            final Modifier.Companion companion2 = Modifier.Companion;
            // Separate group keys for the two branches keep header and placeholder slots from
            // being reused for each other.
            if (headerData != null) {
                composerImpl.startReplaceGroup(1518946453);
                final long timestamp = ((HomepageHeaderState) value.state).timestamp;
                boolean invalid1 = composerImpl.changedInstance(headerData) | (modelBits == 4 || composerImpl.changedInstance(model));
                Object remembered1 = composerImpl.rememberedValue();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new HeaderClickAction(7, headerData, model);
                    composerImpl.updateRememberedValue(remembered1);
                }
                final Function0 function0 = (Function0) remembered1;
                boolean invalid2 = (modelBits == 4 || composerImpl.changedInstance(model)) | composerImpl.changedInstance(headerData);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new HeaderLongAction(10, model, headerData);
                    composerImpl.updateRememberedValue(remembered2);
                }
                final Function0 function02 = (Function0) remembered2;
                int invalid3 = modelBits != 4 && !composerImpl.changedInstance(model) ? 0 : i2;
                Object remembered3 = composerImpl.rememberedValue();
                if (invalid3 != 0 || remembered3 == empty) {
                    remembered3 = new ModelAction(model, 10);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // function0 becomes the row's click handler, function02 the trailing button's
                // handler, and the model-only callback the notification badge's. 196608 (0x30000)
                // presets the modifier slot, so headerRow skips its own check of
                // Modifier.Companion.
                headerRow(headerData, timestamp, function0, function02, (Function0) remembered3, composerImpl, 196608);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1519934454);
                PaymentCardView.render(companion2, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            }
            // After a pass that ran, the restart receives Modifier.Companion; after a skipped
            // pass, it receives the caller's modifier.
            companion = companion2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartWithModifier(model, i, 5, companion));
        }
    }

    /**
     * Each of the six parameters has a three-bit slot, from 0xe for data up to the modifier slot
     * at bit 16. A slot the caller left 0 is filled here: 4, 32 and so on for changed, half that
     * for unchanged.
     */
    public static final void headerRow(final HomepageHeaderData data, final long l2, final Function0 function0, final Function0 function2, final Function0 function3, androidx.compose.runtime.Composer trieNode, final int i) {
        final androidx.compose.runtime.Composer composerImpl = trieNode.startRestartGroup(761910312);
        final Applier<?> applier = composerImpl.getApplier();
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(l2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        int modifierBits = 0x30000 & i;
        final Modifier.Companion lambda = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(lambda) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each slot. 74898 is 2+16+128+1024+8192+65536,
        // meaning every slot is unchanged, which is the only case where the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            final Modifier fillWidth = SizeKt.fillMaxWidth(lambda, 1.0F);
            int themeStable = AppTheme.stable;
            // Full-width row: header background color on a rectangle shape, tagged
            // "homepageHeader" for tests, then made clickable with function0.
            final Modifier rowModifier = TimeSlotReservationComposablesModifiers.rowModifier(Clickables.clickable(SharedComposeHelpers.testTag(TimeSlotReservationComposablesModifiers.background(fillWidth, AppTheme.colors(composerImpl).headerBackground, RectangleShapeKt.getRectangleShape()), "homepageHeader", composerImpl, 0), function0, null, 30));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are then set on it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(locals, setLocalMap);
            final Integer value = hashCode;
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(value, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            // Weight 1 with fill true gives the text column a share of the row's leftover width.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(locals1, setLocalMap);
            composerImpl.apply(hashCode1, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized1, setModifier);
            AddressText.render(data.address.getAddressFormatted(), composerImpl, 0);
            // dirty << 3 & 0x380 moves l2's change bits from the 0x70 slot into 0x380, the
            // third-argument slot of SubtitleComposables.render.
            SubtitleComposables.render(data.title, data.subtitle, l2, composerImpl, dirty << 3 & 0x380);
            // Closes the column; the endNode at the end of the row closes the row itself.
            composerImpl.endNode();
            Spacers.fill(composerImpl, 0);
            final NotificationCenterStats cVar2 = data.notificationStats;
            // Every branch opens a group, even an empty one, so the slot layout stays aligned when
            // stats appear or are toggled.
            if (cVar2 == null) {
                composerImpl.startReplaceGroup(356621213);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(356621214);
                if (cVar2.getEnabled()) {
                    composerImpl.startReplaceGroup(293710084);
                    // dirty >> 9 & 0x70 moves function3's bits from 0xe000 down into the callee's
                    // second-argument slot.
                    NotificationBadgeKt.NotificationBadge(cVar2.getUnseenCount(), function3, composerImpl, dirty >> 9 & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(293883064);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            Spacers.fill(composerImpl, 0);
            // dirty >> 6 & 0x70 likewise moves function2's bits from 0x1c00 into the
            // second-argument slot.
            HeaderTrailingButton.render(data.trailing, function2, composerImpl, dirty >> 6 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart keeps every argument and the original flags, so a recomposition reruns
            // this row with the same inputs.
            final HeaderRowRestart restart = new HeaderRowRestart(data, l2, function0, function2, function3, i);
            scopeUpdateScope.updateScope(restart);
        }
    }
}
