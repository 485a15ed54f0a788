/*
 * Event type under UiEvent6 with one stateless case, Appeared, shared as a singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnAppearedAlternateEvent extends UiEvent6 {
    final class Appeared implements OnAppearedAlternateEvent {
        @NotNull
        public static final Appeared INSTANCE = new Appeared();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any Appeared instance counts as equal, not only INSTANCE.
            if (!(other instanceof Appeared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -303692307;
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints the same text as OnAppearedEvent.Appeared, so toString alone does not tell
            // the two apart.
            return "OnAppeared";
        }
    }
}
