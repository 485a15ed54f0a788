/*
 * Composable that lays out a courier's time slots as a row holding a slot header, a spacer and a
 * column. The column shows the first VIRTUAL slot as a full-width card, followed by one row of
 * equal-width ON_TIME cards; slots of any other type are not drawn. TimeSlotUtils.resolveState
 * derives each card's colours from the selected id. Corner shapes and edge padding are picked per
 * card so that the virtual card and the on-time row fit together. Skipping follows Compose's
 * changed-flag protocol, and the restart scope re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class CourierHourSlotsKt {
    /**
     * slots must contain only TimeSlot elements, or the casts below throw. selectedId may be null
     * and is passed unchanged to resolveState for every card.
     */
    public static final void CourierHourSlots(long backgroundColor, @NotNull List slots, @Nullable Long selectedId, boolean enabled, @NotNull SlotClickHandler onClick, @Nullable Modifier modifier2, @Nullable Composer composer, int changed) {
        slots.getClass();
        Composer impl = composer.startRestartGroup(-87643039);
        Applier applier = impl.getApplier();
        // Each argument contributes two bits: the higher one when Compose reports the value
        // changed, the lower one otherwise. For example, backgroundColor gives 4 or 2, and slots
        // gives 32 or 16.
        int colorFlag = impl.changed(backgroundColor) ? 4 : 2;
        int flags = changed | colorFlag | (impl.changed(slots) ? 32 : 16) | (impl.changed(selectedId) ? 256 : 128) | (impl.changed(enabled) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192) | (impl.changed(modifier2) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the sum of all the unchanged bits, and 74899 adds bit
        // 1. A changed argument (for example slots giving 32 instead of 16) or bit 1 set in
        // changed makes the masked value differ, so the body runs.
        if (!impl.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            impl.skipToGroupEnd();
        } else {
            // The first virtual slot, if any, is shown above the on-time slots.
            Iterator it = ((Iterable) slots).iterator();
            Object candidate;
            // The linear search stops at the first VIRTUAL entry. If there is none, candidate ends
            // as null, and the virtual card below is skipped.
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = it.next();
                    if (((TimeSlot) candidate).getType() == TimeSlotType.VIRTUAL) {
                        break;
                    }
                }
            }
            TimeSlot timeSlot = (TimeSlot) candidate;
            // ON_TIME slots keep their list order, and duplicates are kept.
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) slots) {
                if (((TimeSlot) obj).getType() == TimeSlotType.ON_TIME) {
                    arrayList.add(obj);
                }
            }
            // The outer row fills the width of the caller's modifier and carries the test tag
            // courierHourSlots.
            Modifier modifier2Certain = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "courierHourSlots", impl, 0);
            MeasurePolicy rememberState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node is created or reused, and then applied to it. The same
            // sequence repeats for the inner column and for the on-time row.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier2Certain2 = ComposedModifierKt.materializeModifier(impl, modifier2Certain);
            ComposeUiNode.Companion.getClass();
            // Without an applier, no layout node can be emitted, so composition is aborted here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            impl.apply(modifier2Certain2, ComposeUiNode.Companion.getSetModifier());
            // The header gets only the background colour's change bits (flags & 14) from this
            // function's flags.
            SlotsHeaderKt.SlotsHeader(backgroundColor, CourierHourSlotsKtModifiers.modifier, impl, flags & 14 | 48);
            SpacerKt.Spacer(CourierHourSlotsKtModifiers.modifier2, impl, 0);
            Modifier modifier2D = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier modifier2Certain3 = ComposedModifierKt.materializeModifier(impl, modifier2D);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            impl.apply(modifier2Certain3, ComposeUiNode.Companion.getSetModifier());
            // The absent and present cases use distinct replace-group keys, so adding or removing
            // the virtual card does not mismatch the slot table.
            if (timeSlot == null) {
                impl.startReplaceGroup(-1907083131);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1907083130);
                TimeSlotState timeSlotStateResolveState = TimeSlotUtils.resolveState(timeSlot, selectedId);
                // When on-time cards follow, the virtual card uses the mixed radii 16, 16, 0, 0 so
                // it can meet the row. When it stands alone, all corners are 16.
                RoundedCornerShape formShapeWithDefaults = !arrayList.isEmpty() ? CornerRadiiKt.individual$default(16.0f, 16.0f, 0.0f, 0.0f, 12) : CornerRadiiKt.uniform(16.0f);
                PaddingValues paddingValues = CourierHourSlotsKtModifiers.paddingValues(1.0f, 1.0f, 1.0f, 1.0f);
                // The card content is a remembered composable lambda wrapping TimeSlotHourCell,
                // with the slot, its resolved state, the enabled flag and the click handler.
                SlotCardKt.SlotCard(timeSlotStateResolveState.containerColor(impl, 64), timeSlotStateResolveState.borderColor(impl, 64), paddingValues, formShapeWithDefaults, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(-1130310974, true, new TimeSlotHourCell(timeSlot, timeSlotStateResolveState, enabled, onClick), impl, 54), impl, 1597824);
                Unit unit = Unit.INSTANCE;
                impl.endReplaceGroup();
            }
            // The on-time row is composed only when at least one ON_TIME slot exists; otherwise an
            // empty replace group keeps the group structure stable.
            if (!arrayList.isEmpty()) {
                impl.startReplaceGroup(-1905762437);
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier2D2 = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy rememberState2 = RowKt.rowMeasurePolicy(CourierHourSlotsKtModifiers.arrangement, Alignment.Companion.getCenterVertically(), impl, 54);
                int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                Modifier modifier2Certain4 = ComposedModifierKt.materializeModifier(impl, modifier2D2);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                impl.apply(rememberState2, ComposeUiNode.Companion.getSetMeasurePolicy());
                impl.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                impl.apply(hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                impl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                impl.apply(modifier2Certain4, ComposeUiNode.Companion.getSetModifier());
                // z marks a row with exactly one on-time cell. z2 marks that a virtual card sits
                // above the row.
                boolean z = arrayList.size() == 1;
                boolean z2 = timeSlot != null;
                impl.startReplaceGroup(-1996796185);
                int i = 0;
                boolean z3 = false;
                for (Object obj2 : arrayList) {
                    int i2 = i + 1;
                    // Once the running index passes Integer.MAX_VALUE it becomes negative, and the
                    // check throws instead of continuing with a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    TimeSlot timeSlot2 = (TimeSlot) obj2;
                    TimeSlotState timeSlotStateResolveState2 = TimeSlotUtils.resolveState(timeSlot2, selectedId);
                    boolean z4 = i == 0;
                    // Worked example with three on-time cells under a virtual card: index 0 gets
                    // radii 0, 0, 0, 16, index 1 gets uniform 0, and index 2 gets 0, 0, 16, 0.
                    // Without the virtual card, the two ends get 16, 0, 0, 16 and 0, 16, 16, 0. A
                    // single cell gets 0, 0, 16, 16 under a virtual card and uniform 16 otherwise.
                    boolean z5 = i == arrayList.size() - 1;
                    // Corner rounding depends on the cell's position and on whether a virtual slot sits above.
                    RoundedCornerShape formShapeWithDefaults2 = z ? z2 ? CornerRadiiKt.individual$default(0.0f, 0.0f, 16.0f, 16.0f, 3) : CornerRadiiKt.uniform(16.0f) : z4 ? z2 ? CornerRadiiKt.individual$default(0.0f, 0.0f, 0.0f, 16.0f, 7) : CornerRadiiKt.individual$default(16.0f, 0.0f, 0.0f, 16.0f, 6) : z5 ? z2 ? CornerRadiiKt.individual$default(0.0f, 0.0f, 16.0f, 0.0f, 11) : CornerRadiiKt.individual$default(0.0f, 16.0f, 16.0f, 0.0f, 9) : CornerRadiiKt.uniform(0.0f);
                    boolean z6 = i == arrayList.size() - 1;
                    // z3 is true for a selected cell, or for every cell when there is no virtual
                    // card. It is reset after each cell, so it never carries over to the next one.
                    if ((timeSlotStateResolveState2 instanceof TimeSlotState.Selected) || !z2) {
                        z3 = true;
                    }
                    // The first and last padding values are always 1. The second is 1 when z3
                    // holds, and the third is 1 for the last or selected cell. For example, the
                    // unselected middle cell of three under a virtual card gets 1, 0, 0, 1.
                    PaddingValues paddingValues2 = CourierHourSlotsKtModifiers.paddingValues(1.0f, z3 ? 1.0f : 0.0f, (z6 || (timeSlotStateResolveState2 instanceof TimeSlotState.Selected)) ? 1.0f : 0.0f, 1.0f);
                    // Each cell takes an equal weighted share of the row width (weight 1, fill
                    // true), so the cells split the row evenly whatever their count.
                    SlotCardKt.SlotCard(timeSlotStateResolveState2.containerColor(impl, 64), timeSlotStateResolveState2.borderColor(impl, 64), paddingValues2, formShapeWithDefaults2, SizeKt.fillMaxWidth(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f), ComposableLambdaKt.rememberComposableLambda(543207141, true, new TimeSlotContent(timeSlot2, timeSlotStateResolveState2, enabled, onClick), impl, 54), impl, 1572864);
                    z3 = false;
                    i = i2;
                }
                HelperUtils.endGroups(impl, false, true, false);
            } else {
                impl.startReplaceGroup(-1903917317);
                impl.endReplaceGroup();
            }
            // The two endNode calls close the inner column and then the outer row, the reverse of
            // the order in which they were opened.
            impl.endNode();
            impl.endNode();
        }
        // The restart callback re-invokes this composable with the original changed value when its
        // scope is invalidated. No callback is registered when endRestartGroup returns null.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionListContent(backgroundColor, slots, selectedId, enabled, onClick, modifier2, changed));
        }
    }
}
