/*
 * Holds one checkout repository. The getClass call makes a null argument throw
 * NullPointerException before the field is set.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;

public final class CheckoutRepositoryHolder {

    @NotNull
    public final CheckoutRepository repository;

    public CheckoutRepositoryHolder(@NotNull CheckoutRepository a) {
        a.getClass();
        repository = a;
    }
}
