/*
 * Holds two longs set once at class load, both taken from ChangeFlags.toPackedUnit(0).
 */
package unnamed;

public final class StaticValues {
    public static final long valueA;
    public static final long valueB;

    static {
        // This result and the two static reads below are discarded; reading those static fields
        // makes their classes initialize before valueA is set.
        ChangeFlags.toPackedUnit(16);
        StyleToken defaultToken = BaseDefaults.defaultToken;
        StyleOption defaultOption = StyleOption.defaultOption;
        valueA = ChangeFlags.toPackedUnit(0);
        valueB = ChangeFlags.toPackedUnit(0);
    }
}
