/*
 * Singleton feature flag whose only behavior is to report its fixed key string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeepLinksInAppBrowserFlag implements FeatureFlag {

    @NotNull
    public static final DeepLinksInAppBrowserFlag INSTANCE = new DeepLinksInAppBrowserFlag();

    @Override
    @NotNull
    public final String getKey() {
        return "exp_load_deeplinks_to_in_app_browser";
    }
}
