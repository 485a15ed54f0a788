/*
 * Holds the suspended state of CheckoutApiService.updateUseCredits between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of label to mark a resume, and calls
 * updateUseCredits again with this object so it continues from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "cz.ixlatia.api.service.checkout.CheckoutApiService", f = "CheckoutApiService.kt", l = 62, m = "updateUseCredits", v = 2)
public final class UpdateUseCreditsContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CheckoutApiService this$0;

    public UpdateUseCreditsContinuation2(CheckoutApiService client, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = client;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUseCredits(null, this);
    }
}
