/*
 * A function run on a Disposable2 that stores selection-handle info under HandleKey.INFO_KEY: the
 * start or end anchor, the raw packed position from the provider, the left or right side, and a
 * visibility flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleUpdate implements Function1 {
    public final PositionProvider selectionHandle;
    public final boolean startHandle;
    public final boolean leftSide;

    public SelectionHandleUpdate(PositionProvider selectionHandle, boolean startHandle, boolean leftSide) {
        this.selectionHandle = selectionHandle;
        this.startHandle = startHandle;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable2 $this$onDisposed = (Disposable2) obj;
        // The packed long is stored as is. Before the comparison, the mask clears the sign bit of
        // each 32-bit half, so the visibility test ignores the sign of either coordinate.
        long handleRawOffset = this.selectionHandle.position();
        // the handle counts as visible unless its packed offset is the unspecified (NaN, NaN) value
        $this$onDisposed.set(HandleKey.INFO_KEY, new xkk(this.startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, handleRawOffset, this.leftSide ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & handleRawOffset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
