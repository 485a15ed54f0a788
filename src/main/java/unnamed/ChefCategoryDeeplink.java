/*
 * Deeplink factory for a chef category screen. It accepts URLs matching its pattern and takes the
 * category id from either a parameter map or a URL's query string. From that id it builds a chef
 * modular URL for the navigation screen type and wraps it via createDeeplink. CATEGORY_ID is its
 * only required parameter.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.chef.model.ChefScreenTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChefCategoryDeeplink extends DeeplinkFactory {

    @NotNull
    public static final ChefCategoryDeeplink INSTANCE = new ChefCategoryDeeplink();

    @NotNull
    public static final String pattern = "(exampleshop://)(\\?chef_category)";

    @NotNull
    public static final DeepLinkType deeplinkType = DeepLinkType.CHEF_CATEGORY;

    @NotNull
    public static final List<DeeplinkParam> paramKeys = kotlin.collections.CollectionsKt.listOf(DeeplinkParam.CATEGORY_ID);

    @Override
    public final boolean canHandle(@NotNull String url) {
        // getClass() dereferences url, so a null argument fails with a NullPointerException before
        // matching.
        url.getClass();
        return DeeplinkFactory.matchesRegex(url, pattern);
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        params.getClass();
        // Without a category id no deeplink is built; the miss is logged and null is returned.
        if (!hasRequiredParams(params)) {
            Timber.d("DeeplinkFactory: categoryId not found in params");
            return null;
        }
        String navigation = ChefScreenTypes.INSTANCE.getNAVIGATION();
        Object categoryId = params.get(DeeplinkParam.CATEGORY_ID);
        categoryId.getClass();
        return createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(8, navigation, "", (String) categoryId)));
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        url.getClass();
        // Unlike createFromParams2, a missing categoryId query parameter does not abort: an empty
        // string is used instead.
        String str = (String) DeeplinkFactory.getQueryParamsMap(Uri.parse(url)).get("categoryId");
        return createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(8, ChefScreenTypes.INSTANCE.getNAVIGATION(), "", str != null ? str : "")));
    }

    @Override
    @NotNull
    public final List<DeeplinkParam> getRequiredParams() {
        return paramKeys;
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return deeplinkType;
    }
}
