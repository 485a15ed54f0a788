/*
 * Immutable bundle that passes a non-null CheckoutRepository and a non-null UiStateProvider
 * together as one dependency; both fields are public and final.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutDependencies3 {
    @NotNull
    public final CheckoutRepository checkoutRepository;
    @NotNull
    public final UiStateProvider analytics;

    public CheckoutDependencies3(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider uiStateProvider) {
        this.checkoutRepository = checkoutRepository;
        this.analytics = uiStateProvider;
    }
}
