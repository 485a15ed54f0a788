/*
 * Holds one static LazyValue3, built when the class loads, around a DefaultValueFactory created
 * with 24.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultCacheHolder {
    @NotNull
    public static final LazyValue3 lazyValue;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(24);
        lazyValue = new LazyValue3<>(factory);
    }
}
