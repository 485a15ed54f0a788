/*
 * Static table built once at class load and indexed by ConditionOperator ordinal. It holds 1 for
 * IS, 2 for IS_NOT, 3 for IS_BETWEEN and 4 for HAS_ANY_VALUE, and 0 for every other ordinal.
 */
package unnamed;

public final class ConditionOperatorSwitchMapKt {
    // Maps each operator's ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        int[] ordinals = new int[ConditionOperator.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, which leaves that
        // slot at 0 while the other slots are still filled.
        try {
            ordinals[ConditionOperator.IS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConditionOperator.IS_NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConditionOperator.IS_BETWEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConditionOperator.HAS_ANY_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConditionOperator = ordinals;
    }
}
