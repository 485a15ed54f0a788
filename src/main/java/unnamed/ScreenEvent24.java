/*
 * Screen event type with a single stateless OnAppeared case.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent24 extends UiEvent6 {
    /**
     * Stateless singleton: equals returns true for any OnAppeared, and hashCode and toString are
     * fixed, so every instance behaves the same.
     */
    public final class OnAppeared implements ScreenEvent24 {

        @NotNull
        public static final OnAppeared INSTANCE = new OnAppeared();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAppeared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all OnAppeared instances
            // are equal.
            return 1024517907;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppeared";
        }
    }
}
