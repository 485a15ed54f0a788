/*
 * Singleton feature flag whose lookup key is the fixed string enable_hide_rm_prefilled_data.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HideRmPrefilledDataFlag implements FeatureFlag {
    @NotNull
    public static final HideRmPrefilledDataFlag Instance = new HideRmPrefilledDataFlag();

    @Override
    @NotNull
    public final String getKey() {
        return "enable_hide_rm_prefilled_data";
    }
}
