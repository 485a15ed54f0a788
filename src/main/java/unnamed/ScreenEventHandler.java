/*
 * Callbacks a screen uses for navigation events, incoming parameter maps and result delivery, each
 * called with the ScreenContext.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenEventHandler {
    @Nullable
    Unit handleNavigation(@NotNull ScreenContext context, @NotNull NavigationEvent event);

    /**
     * params is a raw Map; its key and value types are not fixed here.
     */
    @Nullable
    Object handleParams(@NotNull ScreenContext context, @NotNull Map params);

    @Nullable
    Object handleResult(@NotNull ScreenContext context);
}
