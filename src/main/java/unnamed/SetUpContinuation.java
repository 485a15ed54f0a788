/*
 * Holds the state of a suspended MagnesSdkWrapper.setUp call: spilled locals including a boolean,
 * the resume label, and the wrapper instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "cz.ixlatia.payment.paypal.MagnesSdkWrapper", f = "MagnesSdkWrapper.kt", l = 54, m = "setUp", v = 2)
public final class SetUpContinuation extends SuspendContinuation {
    Object spill0;
    Object spill1;
    int label;
    Object result0;
    boolean spillFlag;
    final MagnesSdkWrapper wrapper;
    public SetUpContinuation(MagnesSdkWrapper wrapper, SuspendContinuation completion) { super(completion); this.wrapper = wrapper; }
    /**
     * Saves the resumed result, sets the top label bit, and calls wrapper.setUp again with this
     * object.
     */
    @Override public @Nullable final Object invokeSuspend(@NotNull Object result) {
        this.result0 = result;
        label |= 0x80000000;
        return wrapper.setUp(null, false, this);
    }
}
