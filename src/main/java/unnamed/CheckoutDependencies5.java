package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

/**
 * The checkout repository and UI state provider the checkout module registers under this type
 * (ServiceFactory case 5).
 */
public final class CheckoutDependencies5 {
    @NotNull
    public final CheckoutRepository checkoutRepository;
    @NotNull
    public final UiStateProvider uiStateProvider;

    public CheckoutDependencies5(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider uiStateProvider) {
        this.checkoutRepository = checkoutRepository;
        this.uiStateProvider = uiStateProvider;
    }
}
