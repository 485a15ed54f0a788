/*
 * Declares three stateless comparison-screen events as classes nested in the interface, each
 * reached through its own shared instance. Each class has no fields, so its equals, hashCode and
 * toString depend only on its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComparisonEvent extends UiEvent6 {

    public final class OnAppear implements ComparisonEvent {

        /**
         * This is the shared instance callers are expected to use, but equals also accepts any
         * other instance of the same class.
         */
        @NotNull
        public static final OnAppear instance = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by type, not identity, so two separately created OnAppear objects
            // compare equal.
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This is a fixed constant because equals ignores everything but the type, so all
            // equal objects must share one hash.
            return -1957290707;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Although the modifier is omitted, a class nested in an interface is implicitly public and
     * static, just like OnAppear.
     */
    final class OnFullComparisonClick implements ComparisonEvent {

        @NotNull
        public static final OnFullComparisonClick instance = new OnFullComparisonClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFullComparisonClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1024257064;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnFullComparisonClick";
        }
    }

    final class OnMethodologyToggleClick implements ComparisonEvent {

        @NotNull
        public static final OnMethodologyToggleClick instance = new OnMethodologyToggleClick();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnMethodologyToggleClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 676069321;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnMethodologyToggleClick";
        }
    }
}
