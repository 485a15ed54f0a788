/*
 * Builds a switch lookup from GradientUtils ordinals to 1 through 4 for DATADOG, B3, B3MULTI and
 * TRACECONTEXT. Any other constant keeps 0, and a constant missing at runtime is skipped through
 * the caught NoSuchFieldError.
 */
package unnamed;

public final class TracingStyleMapping {
    public static final int[] $SwitchMap$unnamed$GradientUtils;

    static {
        int[] ordinals = new int[GradientUtils.values().length];
        try {
            ordinals[GradientUtils.DATADOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GradientUtils.B3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GradientUtils.B3MULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GradientUtils.TRACECONTEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GradientUtils = ordinals;
    }

}
