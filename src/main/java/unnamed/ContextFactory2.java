/*
 * Single-method factory that builds a WindowMetrics2 from an Android Context and a
 * ConfigProvider3.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ContextFactory2 {
    @NotNull
    WindowMetrics2 create(@NotNull Context context, @NotNull ConfigProvider3 configProvider3);
}
