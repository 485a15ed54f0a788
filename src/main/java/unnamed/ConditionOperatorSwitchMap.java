/*
 * Filled once when the class loads; switch code over ConditionOperator indexes this table by
 * ordinal and branches on the stored number.
 */
package unnamed;

// Maps ConditionOperator ordinals to switch case indices.
public final class ConditionOperatorSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        // Sized to the enum's current constant count; an ordinal with no entry keeps 0, which
        // matches none of the cases 1 to 4.
        int[] ordinals = new int[ConditionOperator.values().length];
        // Each NoSuchFieldError catch lets loading continue if that constant is absent from the
        // enum at run time.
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
