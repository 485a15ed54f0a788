/*
 * Click or drag callback that takes a pixel Offset, clamps and converts it to a DpOffset, stores
 * it in offsetState, and then sets visibleState to true. Before anything else it emits 0 to
 * layoutState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.runtime.MutableState;

public final class CursorPositionUpdater implements Function1 {
    public final ProductEventSink layoutState;
    public final DensityConverter density;
    public final ViewScope sizeProvider;
    public final MutableState offsetState;
    public final MutableState visibleState;

    public CursorPositionUpdater(ProductEventSink layoutState, DensityConverter density, ViewScope sizeProvider, MutableState offsetState, MutableState visibleState) {
        this.layoutState = layoutState;
        this.density = density;
        this.sizeProvider = sizeProvider;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1) {
        Offset offset = (Offset) p1;
        this.layoutState.emit(0);
        // Offset packs x as float bits in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
        // x is limited to half of the width
        float halfWidth = (int) (this.sizeProvider.getTimeoutMillis() >> 32) / 2.0F;
        // Only an upper bound is applied; negative x passes through. The value from
        // getTimeoutMillis holds the width as an int in its high 32 bits, so a width of 1080 gives
        // 540, and x 700 becomes 540.
        float clampedX = x > halfWidth ? halfWidth : x;
        float xDp = this.density.pxToDp(clampedX);
        // y is converted to dp and then reduced by the height, an int in the low 32 bits, turned
        // into dp. This places the offset that height above the touch point.
        float yDp = this.density.pxToDp(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL))) - this.density.intToDp((int) (this.sizeProvider.getTimeoutMillis() & 0xffffffffL));
        // Packs the two dp floats in the same high/low layout as Offset.
        long packed = (long) Float.floatToRawIntBits(xDp) << 32 | Float.floatToRawIntBits(yDp) & 0xffffffffL;
        DpOffset dpOffset = CursorPositionUpdaterModifiers.dpOffset(packed);
        this.offsetState.setValue(dpOffset);
        this.visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
