package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the checkout repository and checkout settings together. Both are required and stay fixed
 * after construction.
 */
public final class CheckoutDependencies4 {

    @NotNull
    public final CheckoutRepository checkoutRepository;

    @NotNull
    public final CacheDependencies checkoutSettings;

    public CheckoutDependencies4(@NotNull CheckoutRepository checkoutRepository, @NotNull CacheDependencies checkoutSettings) {
        this.checkoutRepository = checkoutRepository;
        this.checkoutSettings = checkoutSettings;
    }
}
