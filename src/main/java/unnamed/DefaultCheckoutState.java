/*
 * Exposes one shared instance of a ScopedProvider typed to StringPredicate.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultCheckoutState extends ScopedProvider<StringPredicate> {

    /** Shared singleton instance. */
    @NotNull
    public static final DefaultCheckoutState Default = new DefaultCheckoutState();
}
