/*
 * Holds the checkout repository and a UI state provider together as one dependency bundle.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutDeps {
    @NotNull
    public final CheckoutRepository checkoutRepository;
    @NotNull
    public final UiStateProvider settings;

    public CheckoutDeps(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider uiStateProvider) {
        // getClass() throws NullPointerException on a null argument, so construction fails early
        // instead of storing null.
        checkoutRepository.getClass();
        uiStateProvider.getClass();
        this.checkoutRepository = checkoutRepository;
        this.settings = uiStateProvider;
    }
}
