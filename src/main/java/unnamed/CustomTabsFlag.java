/*
 * A stateless feature flag singleton whose key is enable_custom_tabs, so INSTANCE is the only
 * object needed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CustomTabsFlag implements FeatureFlag {
    @NotNull
    public static final CustomTabsFlag INSTANCE = new CustomTabsFlag();

    @Override
    @NotNull
    public final String getKey() {
        return "enable_custom_tabs";
    }
}
