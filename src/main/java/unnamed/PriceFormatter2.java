/*
 * Computes the unit price times quantity i as a double and formats the total with
 * PriceFormatter.formatAmount.
 */
package unnamed;

import kmp.shared.domain.bridge.price.model.PriceExtended;

public final class PriceFormatter2 {

    public static final String formatTotalPrice(int i, PriceExtended priceExtended) {
        PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
        double f = priceExtended.getPrice() * i;
        priceFormatter.getClass();
        return PriceFormatter.formatAmount(f);
    }
}
