/*
 * Maps each TypeVariance ordinal to a case number from 1 to 3 for switch use; a constant missing
 * at run time is skipped and its entry stays 0.
 */
package unnamed;

public final class VarianceMapping {

    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] iArr = new int[TypeVariance.values().length];
        try {
            iArr[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TypeVariance = iArr;
    }
}
