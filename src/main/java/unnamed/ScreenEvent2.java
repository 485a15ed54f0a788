/*
 * Defines a screen event type whose only shown member is OnAppear, a singleton. It equals any
 * OnAppear instance, hashes to a fixed constant and prints as OnAppear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent2 extends UiEvent3 {
    final class OnAppear implements ScreenEvent2 {
        @NotNull
        public static final ScreenEvent2.OnAppear INSTANCE = new ScreenEvent2.OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any OnAppear compares equal, not only INSTANCE, which keeps equals consistent with
            // the constant hashCode.
            if (!(other instanceof ScreenEvent2.OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1873078331;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
