/*
 * Pairs a NetworkClient with a UrlProvider. The getClass() calls make a null argument throw
 * NullPointerException before either field is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RouteConfig {
    @NotNull
    public final NetworkClient source;
    @NotNull
    public final UrlProvider target;

    public RouteConfig(@NotNull NetworkClient source, @NotNull UrlProvider target) {
        source.getClass();
        target.getClass();

        this.source = source;
        this.target = target;
    }
}
