/*
 * Recognises chef recipe deep links and rewrites them into a modular chef URL for the RECIPE
 * screen type through UiHelpers.buildChefModularUrlDefault. Two forms are accepted: the app scheme
 * with "?chef_recipe", and web URLs whose path is /chef/<digits>-<slug>. canHandle decides whether
 * a URL belongs here. createFromUrl2 pulls the recipe id out of a raw URL. createFromParams2
 * builds the same link from an already parsed parameter map that must contain RECIPE_ID. A single
 * shared INSTANCE is used.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kmp.shared.domain.bridge.chef.model.ChefScreenTypes;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChefRecipeDeeplinkFactory extends DeeplinkFactory {
    @NotNull
    public static final ChefRecipeDeeplinkFactory INSTANCE = new ChefRecipeDeeplinkFactory();
    @NotNull
    public static final String recipePattern = "(shopapp://)(\\?chef_recipe)";
    @NotNull
    public static final DeepLinkType deeplinkType;
    @NotNull
    public static final List<DeeplinkParam> requiredParams;

    @Override
    @NotNull
    public final List<DeeplinkParam> getRequiredParams() {
        return requiredParams;
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return deeplinkType;
    }

    @Override
    public final boolean canHandle(@NotNull String url) {
        return DeeplinkFactory.matchesRegex(url, recipePattern) || DeeplinkFactory.matchesRegex(url, "https?.*?(/chef/(\\d+)-.+)");
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        String recipeId = (String) DeeplinkFactory.getQueryParamsMap(Uri.parse(url)).get("recipeId");
        if (recipeId != null) {
            return INSTANCE.createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(12, ChefScreenTypes.INSTANCE.getRECIPE(), recipeId, null)));
        }
        recipeId = (String) DeeplinkFactory.getQueryParamsMap(Uri.parse(url)).get("chef_recipe");
        if (recipeId != null) {
            return INSTANCE.createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(12, ChefScreenTypes.INSTANCE.getRECIPE(), recipeId, null)));
        }
        recipeId = DeeplinkFactory.matchGroup(2, url, "https?.*?(/chef/(\\d+)-.+)");
        if (recipeId != null) {
            return INSTANCE.createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(12, ChefScreenTypes.INSTANCE.getRECIPE(), recipeId, null)));
        }
        // Null when none of the three sources yields an id.
        Timber.d("DeeplinkFactory: Recipe id not found in Url");
        return null;
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        if (this.hasRequiredParams(params)) {
            String recipe = ChefScreenTypes.INSTANCE.getRECIPE();
            // Relies on hasRequiredParams having found RECIPE_ID; a missing value here would throw
            // NullPointerException.
            String recipeId = Objects.requireNonNull(params.get(DeeplinkParam.RECIPE_ID));
            return this.createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(12, recipe, recipeId, null)));
        } else {
            Timber.d("DeeplinkFactory: RecipeId not found in Url");
            return null;
        }
    }

    static {
        // Runs after INSTANCE is created, so these fields are set before any static read by
        // callers.
        deeplinkType = DeepLinkType.CHEF_RECIPE;
        requiredParams = CollectionsKt.listOf(DeeplinkParam.RECIPE_ID);
    }
}
