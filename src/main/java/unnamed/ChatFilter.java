/*
 * Contract for a filter that exposes its session data and decides whether given lists of events or
 * messages are accepted.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChatFilter {
    @NotNull
    BuildConfigData getChatSession();

    boolean acceptsEvents(@NotNull List<? extends MarketRegion> list);

    boolean acceptsMessages(@NotNull List<? extends BuildType> list);
}
