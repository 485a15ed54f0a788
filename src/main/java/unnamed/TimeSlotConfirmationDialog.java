package unnamed;

import kotlin.collections.CollectionsKt;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.compose.PluralsResourceKt;

public final class TimeSlotConfirmationDialog {
    public static final void ConfirmationContent(@NotNull TimeSlotReservationDialogMode.Confirmation confirmation, @NotNull Function0 onConfirm, @NotNull Function0 onDismiss, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-465492097);
        int dirty;
        // Each parameter has a three-bit slot in changed; when its slot is 0 the argument is
        // compared here, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(confirmation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same check for onConfirm in the next slot: 48 masks it, 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }

        // Same for onDismiss: 384 masks it, 256 means changed, 128 unchanged.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }

        // The modifier's slot is always filled with 3072, so the modifier argument is never
        // compared.
        dirty |= 3072;
        Modifier usedModifier;
        // 1171 keeps bit 0 plus the low bit of each slot; with every argument unchanged, dirty &
        // 1171 is 2+16+128+1024 = 1170, and that is the only case where the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = TimeSlotConfirmationDialogModifiers.padding(companion, (float) 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    restartComposer.useNode();
                }

                restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                restartComposer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                restartComposer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                DialogTitleText.show(StringResourceKt.stringResource(Strings.confirmationTitle, restartComposer, 0), null, restartComposer, 0);
                ContentHelper.spacer(restartComposer, 0);
                String date = TextResolver.formatDate(confirmation.getDate(), restartComposer, 48, 0);
                String reservationTime = confirmation.getReservationTime();
                // Date and time are joined by a single space; the test tag lets UI tests find this
                // view.
                ReservationTimeBanner.show(date + " " + reservationTime, SharedComposeHelpers.testTag(companion, "reservationTimeView", restartComposer, 0), false, null, restartComposer, 0, 12);
                ContentHelper.spacer(restartComposer, 0);
                // The formatted duration feeds both the description and the confirm button text.
                Object[] buttonArgs = new Object[1];
                String duration = PluralsResourceKt.pluralStringResource(AppUiUtils.durationPlural, confirmation.getDuration(), new Object[]{confirmation.getDuration()}, restartComposer, 0);
                Object[] descriptionArgs = new Object[]{duration};
                StringResource descriptionRes = Strings.confirmationDescription;
                buttonArgs[0] = duration;
                String description = StringResourceKt.stringResource(descriptionRes, descriptionArgs, restartComposer, 0);
                DialogBodyText.show(0, new AnnotatedString(description, CollectionsKt.emptyList()), null, restartComposer, null);
                ContentHelper.wideSpacer(restartComposer, 0);
                // Shifting by 3 moves onConfirm's slot down to bits 1-3 so it becomes the button's
                // own changed flags.
                DialogConfirmButton.show(dirty >> 3 & 14 | 48, null, restartComposer, "confirm", StringResourceKt.stringResource(Strings.confirmationButton, buttonArgs, restartComposer, 0), onConfirm);
                ContentHelper.spacer(restartComposer, 0);
                // Shifting by 6 does the same for onDismiss.
                DialogDismissButton.show(onDismiss, null, null, null, restartComposer, dirty >> 6 & 14, 14);
                restartComposer.endNode();
                usedModifier = companion;
            }
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original changed flags, not dirty, so every argument
            // is checked again on the next run.
            scope.updateScope(new RestartLambda(confirmation, onConfirm, onDismiss, usedModifier, changed, 2));
        }

    }
}
