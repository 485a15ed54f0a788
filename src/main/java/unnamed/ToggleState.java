/*
 * Three toggle states. AutoState and ON compare by identity, while OffState compares by type, so
 * every OffState instance equals the shared OFF, hashes to one constant and prints "Off".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ToggleState {
    final class AutoState implements ToggleState {}

    final class OffState implements ToggleState {
        @NotNull
        public static final OffState OFF = new OffState();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OffState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, under which all OffState
            // instances are equal.
            return 1036646776;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Off";
        }
    }

    final class ON implements ToggleState {}

}
