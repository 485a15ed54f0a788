/*
 * Holds the suspended state of RequestInterceptor2.invoke: six saved locals, the resume label and
 * the last result, with this$0 pointing back to the interceptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.domain.usecase.ApplyVoucherUseCaseImpl", f = "ApplyVoucherUseCase.kt", l = {18,
        19}, m = "invoke", v = 2)
public final class ApplyVoucherContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final RequestInterceptor2 this$0;

    public ApplyVoucherContinuation2(RequestInterceptor2 interceptor, Continuation continuation) {
        super(continuation);
        this.this$0 = interceptor;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit flags a resumed call, while the low bits still hold the label. invoke is
        // re-entered with null arguments because the saved state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
