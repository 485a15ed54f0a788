/*
 * Defines a view event with one case, OnAppear, a stateless value whose shared INSTANCE is the
 * usual way to refer to it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppearEvent3 extends ViewEvent {

    final class OnAppear implements AppearEvent3 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Every OnAppear compares equal, so an instance made with the implicit public
            // constructor still matches INSTANCE, which agrees with the fixed hash code.
            if (!(obj instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -673708745;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
