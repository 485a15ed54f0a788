/*
 * Defines a closed set of page events, each a stateless singleton reached through INSTANCE. Every
 * event class treats any instance of its own class as equal, returns a fixed hash code and prints
 * its simple name, so events can be matched either by equality or by type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PageEvent extends UiEvent3 {
    /**
     * Landing-complete event; it has no fields, so one shared instance serves every use.
     */
    final class OnLandingComplete implements PageEvent {
        @NotNull
        public static final OnLandingComplete INSTANCE = new OnLandingComplete();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of this class counts as equal, so equality holds even for an instance
            // created outside INSTANCE.
            if (!(o instanceof OnLandingComplete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant stays consistent with equals because all instances are equal.
            return -2027389703;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnLandingComplete";
        }
    }

    /**
     * Spin-click event, built the same way: type-based equals, constant hash, and its name as
     * toString.
     */
    final class OnSpinClick implements PageEvent {
        @NotNull
        public static final OnSpinClick INSTANCE = new OnSpinClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnSpinClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1707132335;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSpinClick";
        }
    }

    /**
     * Close-click event; equality depends only on the class, never on identity.
     */
    final class OnCloseClick implements PageEvent {
        @NotNull
        public static final OnCloseClick INSTANCE = new OnCloseClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCloseClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1815727175;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCloseClick";
        }
    }

    /**
     * Retry-click event with the same singleton pattern and fixed hash.
     */
    final class OnRetryClick implements PageEvent {
        @NotNull
        public static final OnRetryClick INSTANCE = new OnRetryClick();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnRetryClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1555499625;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnRetryClick";
        }
    }

    /**
     * Appear event, last of the five, likewise a fieldless singleton.
     */
    final class OnAppear implements PageEvent {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1673145068;
        }

        @Override
        @NotNull
        public final String toString() {
            // The printed text matches the class name exactly.
            return "OnAppear";
        }
    }
}
