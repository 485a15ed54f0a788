/*
 * Holds a shared ObjectPool and a stateless damping function that pulls a value back by a bounded
 * step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DampingCurves {

    @NotNull
    public static final ObjectPool pool = new ObjectPool(new CaseDispatchFunction2(4));

    @NotNull
    public static final DampingCurve dampingCurve = new DampingCurve();

    private static final class DampingCurve implements ConstraintsHolder {
        @Override
        public final float compute(float f, float f2, float f3) {
            float abs = Math.abs((f + f2) - f);
            float f4 = (0.3f * f3) - (0.0f * abs);
            // Example f=10, f2=8, f3=10: abs is 8, inside (7,10], giving 10-2=8; with f2=5 it
            // falls back to 10-3=7.
            return f - ((abs <= f3 && f3 - f4 < abs) ? f3 - abs : f4);
        }
    }
}
