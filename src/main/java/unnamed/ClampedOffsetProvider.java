/*
 * On each invocation, computes the distance from a fixed anchor to the sheet's current top bound,
 * rounds it, floors it at zero and converts it to dp through the captured density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class ClampedOffsetProvider implements Function0 {

    public final int anchor;

    public final BottomSheetState layoutState;

    public final DensityConverter density;

    public ClampedOffsetProvider(int anchor, BottomSheetState layoutState, DensityConverter density) {
        this.anchor = anchor;
        this.layoutState = layoutState;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Example: anchor 500 and top 320.4 give 179.6, which rounds to 180. A top of 520 gives
        // -20, which the next step turns into 0.
        int rounded = MathKt.roundToInt(anchor - layoutState.bounds.getTop());
        // Never report a negative offset.
        int clampedOffset = rounded < 0 ? 0 : rounded;

        float v = density.toDp(clampedOffset);
        return ClampedOffsetProviderModifiers.dp(v);
    }


}
