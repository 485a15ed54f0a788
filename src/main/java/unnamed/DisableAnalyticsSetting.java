/*
 * Singleton feature flag identified by the fixed key "disable_analytics"; callers share the
 * INSTANCE object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DisableAnalyticsSetting implements FeatureFlag {

    @NotNull
    public static final DisableAnalyticsSetting INSTANCE = new DisableAnalyticsSetting();

    @NotNull
    @Override // unnamed.FeatureFlag
    public final String getKey() {
        return "disable_analytics";
    }
}
