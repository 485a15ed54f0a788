/*
 * Contract for an object that accepts string parameters and exposes its current RequestState.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface CallbackProvider {
    void applyParams(@NotNull Map<String, String> map);

    @NotNull
    RequestState getRequest();
}
