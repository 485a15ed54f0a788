/*
 * Defines a UiEvent6 subtype whose one case, OnAppear, carries no state. Every OnAppear object is
 * interchangeable: equals accepts any OnAppear and hashCode returns one fixed value, so they match
 * as map or set keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppearEvent2 extends UiEvent6 {

    public static final class OnAppear implements AppearEvent2 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other OnAppear counts as equal, not only INSTANCE.
            if (obj instanceof OnAppear) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -1163516145;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }
}
