/*
 * Declares the UiEvent family for leaving the baby club, with one stateless event,
 * OpenConfirmDialog, shared through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LeaveBabyClubDialogEvent extends UiEvent {

    final class OpenConfirmDialog implements LeaveBabyClubDialogEvent {
        @NotNull
        public static final OpenConfirmDialog INSTANCE = new LeaveBabyClubDialogEvent.OpenConfirmDialog();

        @Override
        @NotNull
        public final String toString() {
            return "OpenLeaveBabyClubConfirmDialog";
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Any OpenConfirmDialog equals any other, so the constant hashCode below stays
            // consistent with equals.
            return this == other || other instanceof LeaveBabyClubDialogEvent.OpenConfirmDialog;
        }

        @Override
        public final int hashCode() {
            return -1536996458;
        }
    }
}
