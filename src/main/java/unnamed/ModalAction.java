/*
 * Defines the two user actions of a modal, cancel and join, as single-instance UI events.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ModalAction extends UiEvent6 {

    /**
     * Has no state and a shared INSTANCE, so callers can compare against INSTANCE.
     */
    final class OnCancelClick implements ModalAction {
        @NotNull
        public static final OnCancelClick INSTANCE = new OnCancelClick();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any OnCancelClick equals any other, because the class has no fields to compare.
            if (!(obj instanceof OnCancelClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with that type-only equality.
            return -636821728;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCancelClick";
        }
    }

    final class OnJoinClick implements ModalAction {
        @NotNull
        public static final OnJoinClick INSTANCE = new OnJoinClick();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses the same rule as OnCancelClick: the type alone decides equality.
            if (!(obj instanceof OnJoinClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1037618448;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnJoinClick";
        }
    }
}
