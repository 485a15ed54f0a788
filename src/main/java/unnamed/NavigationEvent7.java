/*
 * Two navigation events of the UiEvent3 family, each compared by type alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationEvent7 extends UiEvent3 {

    public final class OnAppear implements NavigationEvent7 {

        /**
         * Shared instance, though equals still accepts any OnAppear.
         */
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof OnAppear) ? false : true;
        }

        public int hashCode() {
            return -1690459392;
        }

        @NotNull
        public String toString() {
            return "OnAppear";
        }
    }

    public final class OnGoingBack implements NavigationEvent7 {

        /**
         * OnGoingBack has no fields, so every instance equals every other; its hash and text
         * reflect a navigated value fixed at false.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof OnGoingBack) ? false : true;
        }

        public int hashCode() {
            return Boolean.hashCode(false);
        }

        @NotNull
        public String toString() {
            return "OnGoingBack(navigated=false)";
        }
    }
}
