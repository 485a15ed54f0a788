/*
 * Composable that renders the sold-out state of the reservation dialog as a column padded by 16.
 * The column holds a title, a negative-tone reservation time banner, a message, and a button that
 * calls function0. Change flags decide whether the body runs or is skipped, and endRestartGroup
 * registers a RecomposeLambda to call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class SoldOutContent {
    public static final void showSoldOut(@NotNull TimeSlotReservationDialogMode.SoldOut soldOut, @NotNull Function0 function0, @Nullable Modifier modifier2, @Nullable Composer composer, int i2) {
        int i3;
        Modifier modifier22;
        soldOut.getClass();
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(-775444312);
        // Bits within 6 describe soldOut and bits within 48 describe function0. When the caller
        // left them unset, changedInstance picks 4 or 32 for a changed value and 2 or 16 for an
        // unchanged one.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(soldOut) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = 384 | i3;
        // With nothing changed and no force, i4 is 384|2|16 = 402, and 402 & 147 = 146, so the
        // body may be skipped. A changed soldOut gives 404 & 147 = 144, and the body runs.
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = SoldOutContentModifiers.paddingAll16(companion);
            MeasurePolicy measurePolicyRemember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeGroup = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A missing applier aborts composition before any node is created.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created while inserting, and otherwise the existing one is reused.
            // Measure policy, locals, key hash and modifier are applied before the children are
            // emitted, and endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifier3ComposeGroup, ComposeUiNode.Companion.getSetModifier());
            TitleText.Title(StringResourceKt.stringResource(Strings.soldOutTitle, composerImpl, 0), null, composerImpl, 0);
            SectionSpacerKt.SectionSpacer(composerImpl, 0);
            ReservationTimeBanner.show(soldOut.getReservationTime(), SharedComposeHelpers.testTag(companion, "reservationTimeView", composerImpl, 0), false, BannerTone.NEGATIVE, composerImpl, 3072, 4);
            ItemSpacerKt.ItemSpacer(composerImpl, 0);
            SubtitleText.drawSubtitle(StringResourceKt.stringResource(Strings.soldOutMessage, composerImpl, 0), null, composerImpl, 0);
            ItemSpacerKt.ItemSpacer(composerImpl, 0);
            modifier22 = companion;
            // ((i4 >> 3) & 14) moves function0's bits into the first-parameter slot (32 becomes 4)
            // before 384 is added.
            ActionButtons.ActionButton(function0, null, "selectAnotherTime", Strings.selectAnotherTime, composerImpl, ((i4 >> 3) & 14) | 384, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is recorded for the restart; when run, the body
            // uses its own padded Modifier.Companion and never reads modifier2.
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(i2, 3, soldOut, function0, modifier22));
        }
    }
}
