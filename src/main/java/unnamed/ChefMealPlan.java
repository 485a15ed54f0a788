package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * One meal plan of the chef's meal-plan list (ChefMealPlans.mealPlans; the network form is
 * ChefMealPlanDto). The list keys its items by id and draws the image, name and author name.
 */
public final class ChefMealPlan {
    public final long id;

    @Nullable
    public final String name;

    @Nullable
    public final String authorName;

    @Nullable
    public final String image;

    public ChefMealPlan(long id, @Nullable String name, @Nullable String authorName, @Nullable String image) {
        this.id = id;
        this.name = name;
        this.authorName = authorName;
        this.image = image;
    }
}
