/*
 * Screen UI actions: CloseScreen is a stateless singleton, while NavigateToCategory carries the
 * category id to open and has value equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEvent3 extends UiStateHolder.UiAction {
    public final class CloseScreen implements ScreenEvent3 {
        @NotNull
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CloseScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // All CloseScreen objects are equal, so one fixed hash satisfies the equals contract.
            return -236444961;
        }

        @NotNull
        public final String toString() {
            return "CloseScreen";
        }
    }

    public final class NavigateToCategory implements ScreenEvent3 {
        public final long categoryId;

        public NavigateToCategory(long categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToCategory)) return false;
            NavigateToCategory that = (NavigateToCategory) other;
            // Two navigation events are equal exactly when their category ids match, and hashCode
            // uses Long.hashCode of the same id to stay consistent.
            return this.categoryId == that.categoryId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.categoryId);
        }

        @NotNull
        public final String toString() {
            // The id is placed between the given prefix and suffix, e.g.
            // NavigateToCategory(categoryId=42) for id 42.
            return StringFormatter.format(this.categoryId, "NavigateToCategory(categoryId=", ")");
        }
    }
}
