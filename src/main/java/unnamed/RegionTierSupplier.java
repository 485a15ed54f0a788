package unnamed;

public final class RegionTierSupplier extends ScopedProvider<PriceScale> {
    public final Object create() {
        // Hungary gets PriceScale(0); every other market gets PriceScale(2).
        return getConfig().getConfigCountry() == MarketRegion.HUNGARY ? new PriceScale(0) : new PriceScale(2);
    }
}
