/*
 * Stores and returns per-feature data maps keyed by feature name, and exposes the session context.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SessionStore {
    void putData(@NotNull String featureName, @NotNull HashMap data);
    @NotNull Map<String, Object> getData(@NotNull String featureName);
    @NotNull SessionContext getContext();
}
