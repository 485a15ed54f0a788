/*
 * Keeps the suspended state of UpdateShoppingListUseCaseImpl.invoke across suspension. J$0 holds a
 * long local, the L$ fields hold object locals, label records the resume point, and result
 * receives the value delivered on resumption.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.UpdateShoppingListUseCaseImpl", f = "UpdateShoppingListUseCase.kt", l = 26, m = "invoke", v = 2)
public final class UpdateShoppingListContinuation2 extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UpdateShoppingListUseCaseImpl this$0;

    public UpdateShoppingListContinuation2(UpdateShoppingListUseCaseImpl updateShoppingListUseCaseImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateShoppingListUseCaseImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this entry as a resumption, so invoke continues from
        // the saved label.
        label |= Integer.MIN_VALUE;
        // The 0L and null arguments carry no data on this path; the state saved in this
        // continuation's fields drives the resumed call.
        return this.this$0.invoke(0L, null, null, this);
    }
}
