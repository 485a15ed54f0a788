/*
 * Keeps the suspended state of OnlineVoucherRepositoryImpl.getPaymentMethods between resumptions.
 * On resume, invokeSuspend records the incoming value, marks label, and calls getPaymentMethods
 * again with this same object so the call continues from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.data.repository.OnlineVoucherRepositoryImpl", f = "OnlineVoucherRepositoryImpl.kt", l = 24, m = "getPaymentMethods", v = 2)
public final class PaymentMethodsContinuation extends ContinuationImpl {
    /**
     * Resume point of the suspended call, whose high bit is also set on re-entry by invokeSuspend.
     */
    int label;
    Object result;
    final OnlineVoucherRepositoryImpl repository;

    public PaymentMethodsContinuation(OnlineVoucherRepositoryImpl repository, Continuation continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stored before re-entry so the resumed call can read the value or exception the
        // suspension completed with.
        this.result = obj;
        int i = this.label;
        // the sign bit marks this frame as resumed before re-entering the suspend function
        this.label = Integer.MIN_VALUE | i;
        return repository.getPaymentMethods(this);
    }
}
