/*
 * Composes the dialog shown when a time slot cannot be reserved. It emits a single layout node
 * with a column policy and 16-unit padding, and stacks inside it, top to bottom: a header, the
 * reservation time banner, a subtitle, a note and a button that calls onSelectAnotherTime. Change
 * flags from the caller decide whether the body runs or is skipped. Afterwards, a restart lambda
 * holding the same arguments is registered so the runtime can recompose just this dialog.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class CannotReserveDialogs {
    public static final void CannotReserveDialog(@NotNull final TimeSlotReservationDialogMode.CannotReserve dialog, @NotNull final Function0 onSelectAnotherTime, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int $changed) {
        dialog.getClass();
        onSelectAnotherTime.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-567449877);
        // Each parameter has a 3-bit slot in the flags, starting at bit 1. If the caller left the
        // dialog's bits (mask 6) empty, the runtime's comparison fills them in: 4 means changed, 2
        // means unchanged.
        int i = ($changed & 6) == 0 ? ($changed | (restartComposer.changedInstance(dialog) ? 4 : 2)) : $changed;
        if (($changed & 48) == 0) {
            // The callback's slot starts at bit 4, so 32 means changed and 16 means unchanged.
            i |= restartComposer.changedInstance(onSelectAnotherTime) ? 32 : 16;
        }
        // Sets both bits of the modifier's slot, which keeps bit 7 set for the skip test. For
        // example, dialog and callback both unchanged gives i = 2|16|384 = 402, and 402 & 147 =
        // 146, so the body may be skipped. A changed dialog gives 404 & 147 = 144, so the body
        // runs.
        i |= 384;
        // The body runs only when shouldExecute says it must. Otherwise skipToGroupEnd() skips it.
        if (restartComposer.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The passed modifier is not read here; the column is always built from
            // Modifier.Companion with 16 padding.
            Modifier paddedModifier = CannotReserveDialogsModifiers.padding(companion, 16.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartComposer.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier reports the missing applier, and the throw ends the branch so control
            // never reaches node creation.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // These calls push the measure policy, composition locals, key hash, deactivation
            // check and modifier onto the node before its children are emitted.
            restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            restartComposer.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted in this order, and the column's top arrangement keeps that
            // order on screen, with spacers between the sections.
            HeaderText.show(StringResourceKt.stringResource(Strings.cannotReserveHeader, restartComposer, 0), null, restartComposer, 0);
            ContentHelper.topSpacer(restartComposer, 0);
            String reservationTime = dialog.getReservationTime();
            ButtonVariant buttonVariant = ButtonVariant.NEGATIVE;
            // The banner shows the dialog's reservation time in the NEGATIVE variant, tagged
            // "reservationTimeView" for tests.
            ReservationTimeBanner.show(reservationTime, SharedComposeHelpers.testTag(companion, "reservationTimeView", restartComposer, 0), false, buttonVariant, restartComposer, 3072, 4);
            ContentHelper.spacer(restartComposer, 0);
            SubtitleText.drawSubtitle(StringResourceKt.stringResource(Strings.cannotReserveSubtitle, restartComposer, 0), null, restartComposer, 0);
            ContentHelper.spacer(restartComposer, 0);
            NoteSection.show("note", StringResourceKt.stringResource(Strings.cannotReserveNote, restartComposer, 0), null, restartComposer, 6);
            ContentHelper.spacer(restartComposer, 0);
            // (i >> 3) & 14 moves the callback's slot (bits 4-6) into the first-argument slot
            // (bits 1-3), since the callback is ActionButton's first argument. For example, a
            // changed callback gives 32 >> 3 = 4. The 384 marks the literal tag in the third slot.
            ActionButtons.ActionButton(onSelectAnotherTime, null, "selectAnotherTime", Strings.selectAnotherTimeLabel, restartComposer, 384 | ((i >> 3) & 14), 2);
            restartComposer.endNode();
            // After a full run, the restart lambda receives Modifier.Companion; on a skip it keeps
            // the modifier that was passed in.
            modifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own, so it is given a lambda
        // that captures the original flags and arguments.
        androidx.compose.runtime.ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new CannotReserveDialogUpdate($changed, 3, onSelectAnotherTime, dialog, modifier));
        }
    }
}
