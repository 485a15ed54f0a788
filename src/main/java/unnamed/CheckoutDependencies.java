/*
 * Bundles a checkout repository and a UiStateProvider into one immutable holder, both null-checked
 * when built.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutDependencies {

    @NotNull
    public final CheckoutRepository repository;

    @NotNull
    public final UiStateProvider analytics;

    public CheckoutDependencies(@NotNull CheckoutRepository repository, @NotNull UiStateProvider analytics) {
        // getClass() on each argument throws NullPointerException for null before any field is
        // set.
        repository.getClass();
        analytics.getClass();
        this.repository = repository;
        this.analytics = analytics;
    }
}
