/*
 * Holds the suspended state of ByteChannelScanner.findNext: a spilled flag, the resume label and
 * the last result. Resuming re-enters findNext with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {53, 55, 58, 70}, m = "findNext$ktor_io", v = 1)
public final class FindNextContinuation extends ContinuationImpl {

    boolean spillFlag;

    int label;

    Object result;

    final ByteChannelScanner owner;

    public FindNextContinuation(ByteChannelScanner byteChannelScanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = byteChannelScanner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so findNext picks up this
        // continuation instead of wrapping a new one.
        label |= Integer.MIN_VALUE;
        return owner.findNext(false, this);
    }
}
