package unnamed;

public final class ConditionOperatorSwitchMap {
    /**
     * Indexed by ordinal. The four listed operators map to 1 through 4, and any other ordinal
     * stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        int[] is = new int[ConditionOperator.values().length];
        // Constants missing at runtime are skipped
        try {
            is[ConditionOperator.IS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ConditionOperator.IS_NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ConditionOperator.IS_BETWEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ConditionOperator.HAS_ANY_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ConditionOperator = is;
    }
}
