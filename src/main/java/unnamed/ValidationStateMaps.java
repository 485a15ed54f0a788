/*
 * Each table maps an enum ordinal to a case number: VALID to 1, INVALID to 2, and any other
 * constant to the array default 0. A constant missing at run time throws NoSuchFieldError, which
 * is caught so the remaining entries and the table still get built.
 */
package unnamed;

// Ordinal lookup tables used by switches over the validation enums.
public final class ValidationStateMaps {
    public static final int[] $SwitchMap$unnamed$ValidationState;
    public static final int[] $SwitchMap$unnamed$ValidationResult;

    static {
        int[] stateMap = new int[ValidationState.values().length];
        try {
            stateMap[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ValidationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidationState = stateMap;
        int[] resultMap = new int[ValidationResult.values().length];
        try {
            resultMap[ValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[ValidationResult.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidationResult = resultMap;
    }
}
