package unnamed;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One preparation step of a chef recipe section (ChefRecipePreparationDirection.steps): its name, images, number and
 * text. Equal when all four are equal (the recipe screen finds steps with List.contains).
 */
public final class RecipeStep {
    @NotNull
    public final String name;
    @NotNull
    public final List<String> images;
    public final int number;
    @NotNull
    public final String text;

    public RecipeStep(@NotNull String name, @NotNull List<String> images, int number, @NotNull String text) {
        this.name = name;
        this.images = images;
        this.number = number;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeStep)) {
            return false;
        }
        RecipeStep step = (RecipeStep) other;
        return name.equals(step.name) && images.equals(step.images) && number == step.number && text.equals(step.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, images, number, text);
    }

    @Override
    public String toString() {
        return "RecipeStep(name=" + name + ", images=" + images + ", number=" + number + ", text=" + text + ")";
    }
}
