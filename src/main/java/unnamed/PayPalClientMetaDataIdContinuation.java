/*
 * Holds the suspended state of MagnesSdkWrapper.getPayPalClientMetaDataId between resumptions: the
 * label, two saved locals and the latest result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "cz.example.payment.paypal.MagnesSdkWrapper", f = "MagnesSdkWrapper.kt", l = {54}, m = "getPayPalClientMetaDataId", v = 2)
public final class PayPalClientMetaDataIdContinuation extends CoroutineContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MagnesSdkWrapper this$0;

    public PayPalClientMetaDataIdContinuation(MagnesSdkWrapper magnesSdkWrapper, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = magnesSdkWrapper;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is set on label, then the method is re-entered with null and this
        // continuation, so it resumes from the state kept here.
        int v = this.label | 0x80000000;
        this.label = v;
        return this.this$0.getPayPalClientMetaDataId(null, this);
    }
}
