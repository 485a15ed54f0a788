/*
 * Matcher that rejects every request and response pair, because matches always returns false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AlwaysFalsePredicate<T> implements Matcher<T> {
    @Override
    public final boolean matches(@NotNull RequestContext requestContext, T t, @NotNull ResponseContext responseContext) {
        return false;
    }
}
