package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the checkout repository and its dispatcher provider. Both are required and stay fixed
 * after construction.
 */
public final class CheckoutDependencies4 {

    @NotNull
    public final CheckoutRepository checkoutRepository;

    @NotNull
    public final UiStateProvider checkoutSettings;

    public CheckoutDependencies4(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider checkoutSettings) {
        this.checkoutRepository = checkoutRepository;
        this.checkoutSettings = checkoutSettings;
    }
}
