/*
 * Two composable functions that each open a restart group, compute dirty bits recording which
 * arguments changed, and then either render their content or skip it. TimeSlotReservationDialog
 * shows a ModalDialog whose content captures the mode and five callbacks. TimeSlotReservationBody
 * shows a ReservationSheet with content built from five callbacks. Both register a restart lambda
 * carrying all their arguments, so the runtime can re-invoke them alone.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TimeSlotReservationDialogKt {
    public static final void TimeSlotReservationDialog(@NotNull TimeSlotReservationDialogMode mode, @NotNull Function0<Unit> onDismissRequest, @NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onDismiss, @NotNull Function0<Unit> onBack, @NotNull Function0<Unit> onSelect, @NotNull Function0<Unit> onRetry, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1499841460);
        // Each parameter owns a three-bit slot in dirty. Its 4-valued bit is set when
        // changedInstance reports a change and its 2-valued bit when it does not; for example,
        // mode uses 4/2 and onDismissRequest uses 32/16.
        int dirty = changed | (restartComposer.changedInstance(mode) ? 4 : 2) | (restartComposer.changedInstance(onDismissRequest) ? 32 : 16);
        // onConfirm is compared only if the caller's changed flags leave its slot (bits 128 and
        // 256) empty.
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        }

        dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        dirty |= restartComposer.changedInstance(onBack) ? 16384 : 8192;
        dirty |= restartComposer.changedInstance(onSelect) ? 131072 : 65536;
        dirty |= restartComposer.changedInstance(onRetry) ? 1048576 : 524288;
        // With defaults bit 128 set, modifier is not compared and bits 12582912 are set in its
        // slot; the default Modifier.Companion is substituted below.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }

        // When shouldExecute returns false, skipToGroupEnd() skips the content call; the restart scope below is registered
        // either way.
        if (restartComposer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 128) != 0) {
                modifier = Modifier.Companion;
            }

            // Only onDismissRequest's slot (dirty >> 3 & 14) and modifier's slot (dirty >> 18 &
            // 112) are forwarded, shifted to ModalDialog's first and second parameter positions;
            // the content lambda receives the mode and the other five callbacks.
            ModalDialogKt.ModalDialog(onDismissRequest, modifier, false, true, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-375671584, true, new TimeSlotReservationContent(mode, onConfirm, onDismiss, onBack, onSelect, onRetry), restartComposer, 54),
                    restartComposer, (dirty >> 3 & 14) | 12585984 | (dirty >> 18 & 112), 116);
        } else {
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope gets a lambda that calls this function again with the same arguments,
        // changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSlotReservationDialogRestart(mode, onDismissRequest, onConfirm, onDismiss, onBack, onSelect, onRetry, modifier, changed, defaults));
        }

    }

    /**
     * Same pattern as the dialog but without onRetry or a default, so all seven arguments are
     * always compared; the content lambda captures five of the callbacks.
     */
    public static final void TimeSlotReservationBody(@NotNull TimeSlotReservationDialogMode mode, @NotNull Function0 onDismissRequest, @NotNull Function0 onConfirm, @NotNull Function0 onDismiss, @NotNull Function0 onBack, @NotNull Function0 onSelect, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2039062381);
        int dirty = changed | (restartComposer.changedInstance(mode) ? 4 : 2) | (restartComposer.changedInstance(onDismissRequest) ? 32 : 16);
        dirty |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        dirty |= restartComposer.changedInstance(onBack) ? 16384 : 8192;
        dirty |= restartComposer.changedInstance(onSelect) ? 131072 : 65536;
        dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        // The mask 599187 covers bit 0 and the seven 2-valued bits. Mode's slot is forwarded
        // unshifted (dirty & 14), and modifier's slot moves from bits 19–21 to 4–6 (dirty >> 15 &
        // 112).
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            ReservationSheetKt.ReservationSheet(mode, modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1640253972, true, new TimeSlotReservationBodyContent(onDismiss, onDismissRequest, onConfirm, onBack, onSelect), restartComposer, 54),
                    restartComposer, (dirty & 14) | 1572864 | (dirty >> 15 & 112), 60);
        } else {
            restartComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSlotReservationBodyRestart(mode, onDismissRequest, onConfirm, onDismiss, onBack, onSelect, modifier, changed));
        }

    }

}
