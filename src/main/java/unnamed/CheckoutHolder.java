/*
 * Holds a CheckoutRepository and its navigator UiStateProvider as two final fields.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutHolder {

    @NotNull
    public final CheckoutRepository repository;

    @NotNull
    public final UiStateProvider checkoutNavigator;

    public CheckoutHolder(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider checkoutNavigator) {
        // getClass() on each argument throws a NullPointerException for null before either field
        // is assigned.
        checkoutRepository.getClass();
        checkoutNavigator.getClass();
        this.repository = checkoutRepository;
        this.checkoutNavigator = checkoutNavigator;
    }
}
