package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiEvent extends UiEvent3 {

    /**
     * Stateless event: every instance equals every other, so the hash is a fixed constant.
     */
    final class AppearEvent implements UiEvent {

        @NotNull public static final AppearEvent INSTANCE = new AppearEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AppearEvent;
        }

        @Override
        public final int hashCode() {
            return -1301984979;
        }

        @Override
        @NotNull
        public final String toString() {
            // The text is the event's name, not the class name.
            return "OnAppear";
        }
    }

    /**
     * Equality and hash depend only on recipeId, so two clicks on the same recipe compare equal.
     */
    final class RecipeClickEvent implements UiEvent {
        public final long recipeId;

        public RecipeClickEvent(long recipeId) {
            this.recipeId = recipeId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RecipeClickEvent && this.recipeId == ((RecipeClickEvent) obj).recipeId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.recipeId);
        }

        @Override
        @NotNull
        public final String toString() {
            return StringFormatter.wrapValue(this.recipeId, "OnRecipeClick(recipeId=", ")");
        }
    }
}
