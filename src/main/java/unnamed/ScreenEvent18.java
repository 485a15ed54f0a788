/*
 * Two stateless screen events, an appear event and a banner click. Each is a singleton class with
 * type-based equality, a constant hash and its own name as its text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent18 extends UiEvent3 {

    public static final class OnAppear implements ScreenEvent18 {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Every OnAppear compares equal, so even a separately constructed instance matches
            // INSTANCE.
            if (!(obj instanceof OnAppear)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with that equality.
            return 1474639411;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnAppear";
        }
    }

    public static final class OnBannerClicked implements ScreenEvent18 {
        @NotNull
        public static final OnBannerClicked INSTANCE = new OnBannerClicked();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule as OnAppear: the type alone decides equality, and the fixed hash below
            // matches it.
            if (!(obj instanceof OnBannerClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -313997059;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBannerClicked";
        }
    }
}
