/*
 * Defines two navigation events, one to login and one to content, each exposed as a shared
 * INSTANCE. Equality is by type, each hashCode is a fixed constant and toString gives the bare
 * event name, so the events compare, log and act as map keys consistently.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Navigation Events
public interface NavigationEvent6 {
    final class NavigateToLogin implements NavigationEvent6 {
        @NotNull
        public static final NavigationEvent6.NavigateToLogin INSTANCE = new NavigationEvent6.NavigateToLogin();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of this class counts as equal, not only INSTANCE.
            if (!(o instanceof NavigationEvent6.NavigateToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, since all instances of this type are
            // equal.
            return -1519883869;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NavigateToLogin";
        }
    }

    final class NavigateToContent implements NavigationEvent6 {
        @NotNull
        public static final NavigationEvent6.NavigateToContent INSTANCE = new NavigationEvent6.NavigateToContent();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent6.NavigateToContent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 289671219;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NavigateToContent";
        }
    }
}
