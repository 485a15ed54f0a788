/*
 * Maps each of five listed MarketRegion constants to its project token string.
 */
package unnamed;

public final class EnumIdLookup extends ScopedProvider<String> {
    public static String idFor(MarketRegion marketRegion) {
        // Any region without a case returns an empty string, and a null region throws a
        // NullPointerException from the switch.
        switch (marketRegion) {
            case CZECH:
                return "YOUR_CZECH_PROJECT_TOKEN";
            case HUNGARY:
                return "YOUR_HUNGARY_PROJECT_TOKEN";
            case AUSTRIA:
                return "YOUR_AUSTRIA_PROJECT_TOKEN";
            case GERMANY:
                return "YOUR_GERMANY_PROJECT_TOKEN";
            case SEZAMO:
                return "YOUR_SEZAMO_PROJECT_TOKEN";
            default:
                return "";
        }
    }
}
