/*
 * Declares a screen event type whose single case, OnAppeared, is a singleton with no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent extends UiEvent {
    final class OnAppeared implements ScreenEvent {
        @NotNull
        public static final OnAppeared INSTANCE = new OnAppeared();

        @Override
        public final boolean equals(@Nullable Object o) {
            // Any OnAppeared instance counts as equal, and hashCode returns a constant, so equal
            // instances always hash alike.
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAppeared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1158348350;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }
}
