/*
 * Recognises chef-homepage deep links by regex. Any match, whether built from parameters or from a
 * URL, becomes the same chef modular URL for the homepage screen type.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import kmp.shared.domain.bridge.chef.model.ChefScreenTypes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChefHomepageDeeplink extends DeeplinkFactory {

    @NotNull
    public static final ChefHomepageDeeplink INSTANCE = new ChefHomepageDeeplink();

    /**
     * Matches the app scheme followed by ?chef, and fails when an underscore directly follows
     * chef.
     */
    @NotNull
    public static final String PATTERN = "(shopapp://)(\\?chef)(?!_)";

    /**
     * Read once, when the class is initialised.
     */
    @NotNull
    public static final String SCREEN_TYPE = ChefScreenTypes.INSTANCE.getHOMEPAGE();

    @NotNull
    public static final DeepLinkType ROUTE = DeepLinkType.CHEF_HOMEPAGE;

    @Override
    public final boolean canHandle(@NotNull String uri) {
        return DeeplinkFactory.matchesRegex(uri, PATTERN);
    }
    @NotNull
    @Override
    public final DeepLinkType getDeeplinkRoute() {
        return ROUTE;
    }

    @Nullable
    @Override
    public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        String obj = UiHelpers.buildChefModularUrlDefault(12, SCREEN_TYPE, "", null);
        return createDeeplink(Uri.parse(obj));
    }
    @Nullable
    @Override
    public final DeeplinkAction createFromUrl2(@NotNull String url) {
        return createDeeplink(Uri.parse(UiHelpers.buildChefModularUrlDefault(12, SCREEN_TYPE, "", null)));
    }
}
