/*
 * Declares a host that accepts an updated value and a two-argument content function, and exposes a
 * lifecycle holder and a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ComponentHost {
    void update(@NotNull Object value);

    void setContent(@NotNull Function2 content);

    @NotNull
    <T extends LifecyclePlugin> T getHolder();

    @NotNull
    HostScope getScope();
}
