/*
 * Events a permission screen can raise: three stateless singletons for allow, dismiss and
 * appearance, and a result event carrying whether the permission was granted. Each singleton
 * counts any instance of its own class as equal and returns a fixed hash and its simple name.
 * OnPermissionResult compares and hashes by its granted flag alone, so two results with the same
 * flag are interchangeable as keys or in equality checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PermissionEvent extends UiEvent3 {

    /**
     * INSTANCE is the value to pass around, but equals accepts any AllowClicked, so a second
     * instance would still compare equal.
     */
    public final class AllowClicked implements PermissionEvent {

        @NotNull
        public static final AllowClicked INSTANCE = new AllowClicked();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AllowClicked)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is a fixed constant, which keeps equal instances hashing alike as equals
         * requires.
         */
        @Override
        public final int hashCode() {
            return 59669590;
        }

        @Override
        @NotNull
        public final String toString() {
            return "AllowClicked";
        }
    }

    public final class DismissClicked implements PermissionEvent {

        @NotNull
        public static final DismissClicked INSTANCE = new DismissClicked();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1123163147;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DismissClicked";
        }
    }

    public final class OnAppear implements PermissionEvent {

        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -829371380;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    /**
     * Carries the outcome of a permission request; the flag is the only state.
     */
    public final class OnPermissionResult implements PermissionEvent {
        public final boolean granted;

        public OnPermissionResult(boolean granted2) {
            this.granted = granted2;
        }

        /**
         * Equal when the same object, or another OnPermissionResult with the same flag. For
         * example, true and true compare equal, while true and false do not.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if ((other instanceof OnPermissionResult) && this.granted == ((OnPermissionResult) other).granted) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching the flag-only
            // equals.
            return Boolean.hashCode(this.granted);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPermissionResult(granted=" + this.granted + ")";
        }
    }
}
