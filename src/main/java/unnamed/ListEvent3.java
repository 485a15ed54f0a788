/*
 * Event type whose only shown case is OnAppeared, a stateless singleton. Equality is by type, so
 * any OnAppeared instance equals INSTANCE, and the fixed hashCode is consistent with that
 * equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListEvent3 extends UiEvent6 {
    final class OnAppeared implements ListEvent3 {
        @NotNull
        public static final ListEvent3.OnAppeared INSTANCE = new ListEvent3.OnAppeared();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListEvent3.OnAppeared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -911734542;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }
}
