/*
 * Defines the two actions a review prompt can send through the UI state holder, to dismiss it or
 * to open the store review, each as a singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReviewPromptAction extends UiStateHolder.UiAction {

    /**
     * Equality depends only on type, so an instance created some other way, for example during
     * deserialization, still equals INSTANCE.
     */
    final class DismissAction implements ReviewPromptAction {

        @NotNull
        public static final DismissAction INSTANCE = new DismissAction();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DismissAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with type-only equality.
            return 1765336767;
        }

        @Override
        @NotNull
        public final String toString() {
            // Bare names keep logs of dispatched actions short.
            return "Dismiss";
        }
    }

    /**
     * Same singleton pattern as DismissAction, with type-only equality.
     */
    final class OpenStoreReviewAction implements ReviewPromptAction {

        @NotNull
        public static final OpenStoreReviewAction INSTANCE = new OpenStoreReviewAction();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenStoreReviewAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals.
            return 1550233124;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OpenStoreReview";
        }
    }
}
