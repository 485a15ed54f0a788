/*
 * Holds a CheckoutRepository and a UiStateProvider, both set once by the constructor and exposed
 * as public final fields for code that needs both.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutDependencies2 {
    @NotNull
    public final CheckoutRepository checkoutRepository;

    @NotNull
    public final UiStateProvider sessionStore;

    public CheckoutDependencies2(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider sessionStore) {
        this.checkoutRepository = checkoutRepository;
        this.sessionStore = sessionStore;
    }
}
