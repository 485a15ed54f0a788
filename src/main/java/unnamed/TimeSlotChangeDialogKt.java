/*
 * Draws the body of a time-slot change dialog as one padded column. The column holds a title, the
 * current reservation time, an arrow icon, the new date and time, the duration text, a confirm
 * button and a dismiss button. It follows the Compose restart-group protocol: it works out change
 * flags for its parameters and skips the body when nothing changed. It also registers a restart
 * object, so the runtime can draw it again with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.compose.PluralsResourceKt;

public final class TimeSlotChangeDialogKt {

    public static final void ChangeDialogContent(@NotNull final TimeSlotReservationDialogMode.Change mode, @NotNull final Function0 onConfirm, @NotNull final Function0 onDismiss, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        // This key opens one restartable group, which must be closed by endRestartGroup at the end
        // whether or not the body runs.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1828836548);
        // Each parameter owns a two-bit field, masked by 6, 48 and 384. If the caller left a field
        // at zero, the composer is asked whether the instance changed: it sets 4, 32 or 256 when
        // it did, and 2, 16 or 128 when it did not.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(mode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // Both modifier bits (3072 = 1024 + 2048) are set without asking the composer; the body
        // never reads the passed modifier.
        int i3 = i2 | 3072;
        // Example: with all three parameters unchanged, i3 holds 2|16|128|3072, and masking with
        // 1171 gives 1170, so the body runs only if bit 0 forces it. A changed parameter sets 4,
        // 32 or 256 instead and breaks the match.
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            unnamed.Companion modifier2 = unnamed.Companion.INSTANCE;
            // The column is padded by 16 on a fresh Companion modifier, not on the caller's
            // modifier.
            Modifier modifierPadding = TimeSlotChangeDialogKtModifiers.padding(modifier2, 16.0F);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateCurrentApplierState = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getConstructor().getClass();
            // A layout node needs an applier; invalidApplier throws, so the throw after it is not
            // reached.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node, with the deactivated-node check run between them.
            composerStartRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerStartRestartGroup.apply(applierStateCurrentApplierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerStartRestartGroup.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerStartRestartGroup.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            HeaderText.show(StringResourceKt.stringResource(Strings.TITLE, composerStartRestartGroup, 0), null, composerStartRestartGroup, 0);
            ContentHelper.addSpacer(composerStartRestartGroup, 0);
            // The test tags reservationTimeFrom, iconArrow, reservationTimeTo and confirm let UI
            // tests find each element.
            ReservationTimeBanner.show(mode.getReservationTimeFrom(), SharedComposeHelpers.testTag(modifier2, "reservationTimeFrom", composerStartRestartGroup, 0), false, null, composerStartRestartGroup, 384, 8);
            ContentHelper.addSpacer(composerStartRestartGroup, 0);
            // The painter lookup gets its own replace group, so its slot stays apart from its
            // siblings.
            composerStartRestartGroup.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter painterPainterResource = PainterResources_androidKt.painterResource(2131231100, composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceGroup();
            IconSource.PainterIcon painterIcon = new IconSource.PainterIcon(painterPainterResource);
            int i4 = ThemeDefaults.DEFAULT_INDEX;
            IconStyle iconStyle = new IconStyle(ThemeDefaults.colors(composerStartRestartGroup).icon);
            LabelContentKt.LabelContent(painterIcon, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier2, 1.0f), "iconArrow", composerStartRestartGroup, 0), iconStyle, null, composerStartRestartGroup, 8, 8);
            ContentHelper.addSpacer(composerStartRestartGroup, 0);
            // The target line is the formatted end date, one space, then the end time, all in one
            // banner.
            String str = (TextResolver.formatDate(mode.getDateTo(), composerStartRestartGroup, 48, 0) + " ") + mode.getReservationTimeTo();
            ReservationTimeBanner.show(str, SharedComposeHelpers.testTag(modifier2, "reservationTimeTo", composerStartRestartGroup, 0), false, null, composerStartRestartGroup, 0, 12);
            SpacerSmallKt.SpacerSmall(composerStartRestartGroup, 0);
            // The duration count both picks the plural form and fills its placeholder, and the
            // result goes into the duration format string. The annotated text carries no spans.
            AnnotatedText.show(0, new AnnotatedString(StringResourceKt.stringResource(Strings.DURATION_FORMAT, new Object[]{PluralsResourceKt.pluralStringResource(AppPlurals.DURATION_PLURAL, mode.getDuration(), new Object[]{mode.getDuration()}, composerStartRestartGroup, 0)}, composerStartRestartGroup, 0), CollectionsKt.emptyList()), null, composerStartRestartGroup, null);
            SpacerSmallKt.SpacerSmall(composerStartRestartGroup, 0);
            // (i3 >> 3) & 14 shifts onConfirm's flags, 16 or 32, down to 2 or 4 before passing
            // them on.
            ConfirmButton.show(((i3 >> 3) & 14) | 48, null, composerStartRestartGroup, "confirm", StringResourceKt.stringResource(Strings.CONFIRM_LABEL, composerStartRestartGroup, 0), onConfirm);
            SpacerSmallKt.SpacerSmall(composerStartRestartGroup, 0);
            // (i3 >> 6) & 14 likewise turns onDismiss's 128 or 256 into 2 or 4, matching its place
            // as the first argument.
            ActionButtons.ActionButton(onDismiss, null, null, null, composerStartRestartGroup, (i3 >> 6) & 14, 14);
            // Closes the node opened by startReusableNode; the open and close calls must stay
            // paired.
            composerStartRestartGroup.endNode();
            // After the body runs, the restart object captures Companion as the modifier; when the
            // body is skipped, it keeps the caller's value.
            modifier = modifier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise
        // TimeSlotChangeContent, built from the same arguments, is registered to recompose it.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TimeSlotChangeContent(mode, onConfirm, onDismiss, modifier, i));
        }
    }
}
