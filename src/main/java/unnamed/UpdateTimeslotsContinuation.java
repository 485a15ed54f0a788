/*
 * Holds the resume state of updateTimeslots on CheckoutClient. L$0 and L$1 keep values across the
 * suspension, label marks the resume point, and result holds the resumed value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.shopapp.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 46, m = "updateTimeslots", v = 2)
public final class UpdateTimeslotsContinuation extends ResumableContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutClient this$0;

    public UpdateTimeslotsContinuation(CheckoutClient client, ResumableContinuation continuation) {
        this.this$0 = client;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the sign bit that flags a resume, then re-enters updateTimeslots with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTimeslots(null, this);
    }
}
