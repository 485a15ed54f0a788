package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {273}, m = "toImageSource", v = 1)
public final class ToImageSourceContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final ItemKey itemKey;

    public ToImageSourceContinuation(ItemKey itemKey, ContinuationImpl continuation) {
        super(continuation);
        this.itemKey = itemKey;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so toImageSource reuses this frame instead of
        // building a new continuation.
        this.label |= 0x80000000;
        return ItemKey.toImageSource(this.itemKey, null, this);
    }
}
