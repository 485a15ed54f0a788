/*
 * Defines three singleton UI events for the pickup point screen. Each is a field-less class with a
 * shared INSTANCE, equality by type alone, a fixed hash code and a fixed text form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PickupPointEvent extends UiEvent3 {
    final class OnAppear implements PickupPointEvent {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Any OnAppear equals any other OnAppear, because the class has no fields to compare.
            if (!(other instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash. It stays consistent with equals because all instances are equal.
            return -1772562168;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnAppear";
        }
    }

    final class OnDeliverToAddressPressed implements PickupPointEvent {
        @NotNull
        public static final OnDeliverToAddressPressed INSTANCE = new OnDeliverToAddressPressed();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Same type-only test as OnAppear, so equality depends only on the class.
            if (!(other instanceof OnDeliverToAddressPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, shared by all equal instances as equals requires.
            return -940785381;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnDeliverToAddressPressed";
        }
    }

    final class OnSelectBrandPointPressed implements PickupPointEvent {
        @NotNull
        public static final OnSelectBrandPointPressed INSTANCE = new OnSelectBrandPointPressed();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSelectBrandPointPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1953534916;
        }

        @Override
        @NotNull
        public String toString() {
            // The text is a fixed literal, not derived from the class name.
            return "OnSelectBasketoPointPressed";
        }
    }
}
