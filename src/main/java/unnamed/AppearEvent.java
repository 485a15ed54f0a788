/*
 * Screen event type with one field-free case, OnAppear, used through its shared INSTANCE; every
 * OnAppear equals every other, shares one hash code and prints as "OnAppear".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppearEvent extends ScreenEvent {

    public static final class OnAppear implements AppearEvent {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on type alone, and null fails this instanceof test.
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -616862625;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
