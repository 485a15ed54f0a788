package unnamed;

public final class RegionTierSupplier extends ScopedProvider<CurrencyFormatter2.FractionDigits> {
    public final Object create() {
        // Hungary gets 0 fraction digits; every other market gets 2.
        return getConfig().getConfigCountry() == MarketRegion.HUNGARY ? new CurrencyFormatter2.FractionDigits(0) : new CurrencyFormatter2.FractionDigits(2);
    }
}
