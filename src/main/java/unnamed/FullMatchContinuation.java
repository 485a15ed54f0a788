/*
 * Holds resume state for ByteChannelScanner.checkFullMatch. On resume, invokeSuspend stores the
 * result, sets the top bit of label and calls checkFullMatch again with this object. The label
 * field and the saved int, long and byte fields persist across those calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(l = {124, 142}, m = "checkFullMatch", c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", v = 1)
public final class FullMatchContinuation extends ContinuationImpl {
    int label;
    Object result;
    int savedInt;
    long savedLong;
    byte savedByte;
    final ByteChannelScanner scanner;

    public FullMatchContinuation(ByteChannelScanner scanner, ContinuationImpl completion) {
        super(completion);
        this.scanner = scanner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return scanner.checkFullMatch(this);
    }
}
