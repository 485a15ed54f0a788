/*
 * Singleton FeatureFlag3 whose only behavior is reporting the fixed key string below; use INSTANCE
 * instead of building new ones.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsObservabilityKillSwitch implements FeatureFlag3 {
    @NotNull
    public static final AnalyticsObservabilityKillSwitch INSTANCE = new AnalyticsObservabilityKillSwitch();

    @Override
    @NotNull
    public final String getKey() {
        return "kill_switch_analytics_observability";
    }
}
