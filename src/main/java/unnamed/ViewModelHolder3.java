/*
 * Extends ApiClient5 and keeps a required PremiumPaymentApi; getClass rejects a null store before
 * it is assigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder3 extends ApiClient5 {
    @NotNull
    public final PremiumPaymentApi store;

    public ViewModelHolder3(@NotNull PremiumPaymentApi store) {
        super();
        store.getClass();
        this.store = store;
    }
}
