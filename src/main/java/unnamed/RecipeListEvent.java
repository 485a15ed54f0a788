/*
 * Defines the three recipe list events: two payload-free singletons and a click that carries the
 * recipe id. Equality is written by hand, so events compare by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RecipeListEvent extends UiEvent6 {
    final class OnAppeared implements RecipeListEvent {

        /**
         * Shared instance. equals accepts any OnAppeared, so a separately created one still
         * compares equal.
         */
        @NotNull
        public static final OnAppeared instance = new OnAppeared();

        public final boolean equals(@Nullable Object object) {
            if (this == object)
                return true;
            if (!(object instanceof OnAppeared)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash keeps equal instances hashing alike, since all of them are equal.
            return -82715606;
        }

        @NotNull
        public final String toString() {
            return "OnAppeared";
        }

    }

    final class OnRecipeClicked implements RecipeListEvent {
        public final long recipeId;

        public OnRecipeClicked(long recipeId) {
            this.recipeId = recipeId;
        }

        public final boolean equals(@Nullable Object object) {
            if (this == object)
                return true;
            if (!(object instanceof OnRecipeClicked)) {
                return false;
            }
            OnRecipeClicked other = (OnRecipeClicked) object;
            // Only the id decides equality.
            return this.recipeId == other.recipeId;
        }

        public final int hashCode() {
            // Long.hashCode xors the high and low halves, so 5 hashes to 5 and -1 hashes to 0.
            return Long.hashCode(this.recipeId);
        }

        @NotNull
        public final String toString() {
            return StringFormatter.concat(this.recipeId, "OnRecipeClicked(recipeId=", ")");
        }


    }

    final class OnShowMoreClicked implements RecipeListEvent {

        @NotNull
        public static final OnShowMoreClicked instance = new OnShowMoreClicked();

        public final boolean equals(@Nullable Object object) {
            if (this == object)
                return true;
            if (!(object instanceof OnShowMoreClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // As in OnAppeared, this is a fixed hash for a type whose instances are all equal.
            return 317551583;
        }

        @NotNull
        public final String toString() {
            return "OnShowMoreClicked";
        }

    }
}
