package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a chef recipe's ingredient groups into cart update requests for that recipe. CartItemUpdateMapper implements
 * it; ModuleSetupLambda case 12 binds that definition to this type.
 */
public interface ChefRecipeCartMapper {
    @NotNull
    ArrayList createUpdateRequests(long recipeId, @NotNull List ingredients);
}
