/*
 * Cache configuration that sets both the count and the weight limit to 100000 and builds its page
 * cache and counter helpers from fixed arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SizedCache extends BaseCacheConfig {
    public final int maxCount = 100000;
    public final int maxWeight = 100000;
    @NotNull
    public final SwitchFunction15 pageCache = new SwitchFunction15(2);
    @NotNull
    public final CounterProvider counter = new CounterProvider(1);

    public SizedCache() {
    }
}
