package unnamed;

/**
 * The price a cart product row shows: the main price, the crossed-out old price when discounted, whether the price
 * label suffix is shown, and the currency both prices are formatted in.
 */
public final class ProductPriceUiState {
    public final double mainPrice;
    public final Double oldPrice;
    public final boolean isDiscounted;
    public final boolean showLabel;
    public final String currencyCode;

    public ProductPriceUiState(double mainPrice, Double oldPrice, boolean isDiscounted, boolean showLabel, String currencyCode) {
        this.mainPrice = mainPrice;
        this.oldPrice = oldPrice;
        this.isDiscounted = isDiscounted;
        this.showLabel = showLabel;
        this.currencyCode = currencyCode;
    }
}
