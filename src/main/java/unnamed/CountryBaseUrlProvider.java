/*
 * Chooses the shop's base URL from the configured market region. Each known region maps to its own
 * fixed address.
 */
package unnamed;

public final class CountryBaseUrlProvider extends ScopedProvider<String> {
    public final Object baseUrl() {
        MarketRegion market = getConfig().getConfigCountry();
        switch (market) {
            case CZECH:
            // UNDEFINED shares the Czech address, so a market that has not been configured still
            // gets a URL.
            case UNDEFINED:
                return "https://www.shop-cz.example";
            case HUNGARY:
                return "https://www.shop-hu.example";
            case AUSTRIA:
                return "https://www.shop-at.example";
            case GERMANY:
                return "https://www.shop-de.example";
            case SEZAMO:
                return "https://www.shop-ro.example";
            // Any enum value not listed above is passed to throwNoWhenBranch.
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
