/*
 * Pairs a favorite flag with a recipe id, with equals, hashCode and toString built from both
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleFavorite {
    public final boolean favorite;
    public final int recipeId;

    public ToggleFavorite(boolean favorite, int recipeId) {
        this.favorite = favorite;
        this.recipeId = recipeId;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof ToggleFavorite)) {
            return false;
        }
        ToggleFavorite other = (ToggleFavorite) o;
        if (this.favorite != other.favorite) {
            return false;
        }
        return this.recipeId == other.recipeId;
    }

    @Override
    public final int hashCode() {
        // With favorite true, whose Boolean hash is 1231, and recipeId 7, the result is 1231 * 31
        // + 7 = 38168.
        int hashCode = Boolean.hashCode(this.favorite) * 31;


        return Integer.hashCode(this.recipeId) + hashCode;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ToggleFavorite(favorite=" + this.favorite + ", recipeId=" + this.recipeId + ")";
    }
}
