/*
 * Keeps the state of CreditTopUpRepositoryImpl.payWithSodexo across a suspension: D$0, Z$0 and L$0
 * hold a saved double, boolean and object, label marks where to resume, and result takes the value
 * the coroutine resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.credittopup.data.repository.CreditTopUpRepositoryImpl", f = "CreditTopUpRepositoryImpl.kt", l = 31, m = "payWithSodexo", v = 2)
public final class CreditTopUpPayContinuation extends SuspendContinuation {
    double D$0;
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final CreditTopUpRepositoryImpl this$0;

    public CreditTopUpPayContinuation(CreditTopUpRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // marks the continuation as resumed and re-enters the suspend function
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The call receives this continuation and so continues from its saved fields.
        return this.this$0.payWithSodexo(0.0, false, this);
    }
}
