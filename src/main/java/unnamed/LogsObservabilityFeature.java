/*
 * Stateless FeatureKey singleton whose key is always the string "logs_observability_enabled";
 * callers share INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LogsObservabilityFeature implements FeatureKey {
    @NotNull
    public static final LogsObservabilityFeature INSTANCE = new LogsObservabilityFeature();

    @Override
    @NotNull
    public final String getKey() {
        return "logs_observability_enabled";
    }
}
