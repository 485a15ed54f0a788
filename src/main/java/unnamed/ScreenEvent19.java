/*
 * Set of three screen events: appearing, a tap on the primary button and a tap on the secondary
 * button. Each is a field-less singleton reached through INSTANCE. Each equals any instance of its
 * own class, returns a constant hash and prints its simple name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent19 extends UiEvent6 {
    final class OnAppear implements ScreenEvent19 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type only, since the class has no fields: any OnAppear equals any
            // other OnAppear.
            if (!(obj instanceof OnAppear)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash constant, consistent with equality by type only.
            return 1177031281;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    final class OnPrimaryButtonTap implements ScreenEvent19 {
        @NotNull
        public static final OnPrimaryButtonTap INSTANCE = new OnPrimaryButtonTap();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as OnAppear.
            if (!(obj instanceof OnPrimaryButtonTap)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash that differs from the other two events.
            return -1563422453;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPrimaryButtonTap";
        }
    }

    final class OnSecondaryButtonTap implements ScreenEvent19 {
        @NotNull
        public static final OnSecondaryButtonTap INSTANCE = new OnSecondaryButtonTap();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as the other events.
            if (!(obj instanceof OnSecondaryButtonTap)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, distinct from those of OnAppear and OnPrimaryButtonTap.
            return -978622759;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnSecondaryButtonTap";
        }
    }
}
