/*
 * Two screen events under UiEvent6, OnAppear and OnCloseClicked. Each is a stateless singleton
 * with type-based equality, a fixed hash code and its own name as toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent9 extends UiEvent6 {

    public static final class OnAppear implements ScreenEvent9 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equality goes by type alone: with no fields, any OnAppear equals any other.
            return (other instanceof OnAppear) && true;
        }

        @Override
        public int hashCode() {
            // A constant hash code stays consistent with equality that depends only on type.
            return 618499728;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnAppear";
        }
    }

    /**
     * Built the same way as OnAppear; the shared instance is reached through INSTANCE.
     */
    public static final class OnCloseClicked implements ScreenEvent9 {
        @NotNull
        public static final OnCloseClicked INSTANCE = new OnCloseClicked();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnCloseClicked) && true;
        }

        @Override
        public int hashCode() {
            return 1279458250;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnCloseClicked";
        }
    }
}
