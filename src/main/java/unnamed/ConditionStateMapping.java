/*
 * Maps each ConditionOperator ordinal to a switch case number: IS_FILLED_IN to 1, IS_NOT_FILLED_IN
 * to 2, HAS_ANY_VALUE to 3, and any other ordinal to 0.
 */
package unnamed;

public final class ConditionStateMapping {
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        int[] mapping = new int[ConditionOperator.values().length];
        // A NoSuchFieldError leaves that slot at 0 and class initialisation goes on.
        try {
            mapping[ConditionOperator.IS_FILLED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConditionOperator.IS_NOT_FILLED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConditionOperator.HAS_ANY_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConditionOperator = mapping;
    }
}
