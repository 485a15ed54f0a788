/*
 * Continuation for MembershipViewModel.onPaymentSuccess. On resumption it stores the result and
 * calls onPaymentSuccess again with itself, so that call can read label and result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Wrapper pro onPaymentSuccess
 */
@DebugMetadata(
        c = "kmp.shared.feature.xtra.presentation.membership.vm.MembershipViewModel",
        f = "MembershipViewModel.kt",
        l = 196,
        m = "onPaymentSuccess",
        v = 2
)
public final class MembershipPaymentSuccessContinuation extends ContinuationImpl {
    int label;

    Object result;

    final /* synthetic */ MembershipViewModel outer;

    public MembershipPaymentSuccessContinuation(MembershipViewModel p2, ContinuationImpl p3) {
        outer = p2;
        super(p3);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object p0) {
        result = p0;
        // Sets only the top bit; the lower bits keep the resume point.
        label |= 0x80000000;
        return outer.onPaymentSuccess(this);
    }
}
