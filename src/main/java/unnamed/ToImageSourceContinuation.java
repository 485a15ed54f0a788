/*
 * Resumption state for ItemKey.toImageSource. invokeSuspend records the result, sets label's top
 * bit and re-enters toImageSource with this continuation. spill0 and spill1 keep values across the
 * suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {273}, m = "toImageSource", v = 1)
public final class ToImageSourceContinuation extends r26 {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final ItemKey itemKey;

    public ToImageSourceContinuation(ItemKey itemKey, r26 continuation) {
        super(continuation);
        this.itemKey = itemKey;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ItemKey.toImageSource(this.itemKey, null, this);
    }
}
