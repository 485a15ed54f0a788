package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The market the app serves, set in the build settings (BuildConfigData). It picks the backend host,
 * the currency, the languages and the market's tokens.
 */
public enum MarketRegion {
    CZECH("CZ"),
    HUNGARY("HU"),
    AUSTRIA("AT"),
    GERMANY("DE"),
    SEZAMO("RO"),
    /**
     * No market set: treated as the Czech market, as the host, currency and links are.
     */
    UNDEFINED("CZ");

    @NotNull
    private final String code;

    MarketRegion(@NotNull String code) {
        this.code = code;
    }

    /**
     * The market's country code as a Locale gives it, for example "AT" for Austria.
     */
    @NotNull
    public final String getCode() {
        return code;
    }
}
