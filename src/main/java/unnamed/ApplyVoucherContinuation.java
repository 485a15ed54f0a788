/*
 * Resumes a suspended VoucherApplier.applyVoucher call: it holds the applier, two saved arguments,
 * a step counter and the last result, and when resumed it re-enters applyVoucher with null
 * arguments and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.data.repository.ApplyVoucherRepositoryImpl", f = "ApplyVoucherRepositoryImpl.kt", l = 16, m = "applyVoucher", v = 2)
public final class ApplyVoucherContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    int label;
    Object result;
    final VoucherApplier voucherApplier;

    public ApplyVoucherContinuation(VoucherApplier voucherApplier, ContinuationImpl completion) {
        super(completion);
        this.voucherApplier = voucherApplier;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are kept as they were.
        label |= Integer.MIN_VALUE;
        return voucherApplier.applyVoucher(null, null, this);
    }
}
