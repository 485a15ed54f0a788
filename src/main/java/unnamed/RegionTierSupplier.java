package unnamed;

public final class RegionTierSupplier extends ScopedProvider<PriceScale> {
    public final Object create() {
        // Hungary gets PriceScale(0); every other market gets PriceScale(2).
        return config().market == Market.HUNGARY ? new PriceScale(0) : new PriceScale(2);
    }
}
