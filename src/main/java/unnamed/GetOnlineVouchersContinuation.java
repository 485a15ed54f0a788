/*
 * Holds the suspended state of OnlineVoucherRepositoryImpl.getOnlineVouchers. When resumed, it
 * saves the result and re-enters getOnlineVouchers on the same repository with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.data.repository.OnlineVoucherRepositoryImpl", f = "OnlineVoucherRepositoryImpl.kt", l = {18}, m = "getOnlineVouchers", v = 2)
public final class GetOnlineVouchersContinuation extends ContinuationImpl {

    // The repository whose call is suspended; the resumed call must go to this same instance.
    final OnlineVoucherRepositoryImpl outer;
    int label;

    Object result;
    Object spill;

    public GetOnlineVouchersContinuation(OnlineVoucherRepositoryImpl onlinevoucherrepositoryimpl, ContinuationImpl continuation) {
        super(continuation);
        this.outer = onlinevoucherrepositoryimpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so getOnlineVouchers reads its state from this object
        // and ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return outer.getOnlineVouchers(null, this);
    }
}
