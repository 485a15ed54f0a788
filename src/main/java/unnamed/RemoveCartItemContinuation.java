/*
 * Holds the state of the cart use case's suspending removeProductDirectly call. The saved fields
 * keep its values across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cart.domain.usecase.ModifyProductInCartUseCaseImpl", f = "ModifyProductInCartUseCaseImpl.kt", l = {159, 171}, m = "removeProductDirectly", v = 2)
public final class RemoveCartItemContinuation extends ContinuationImpl {
    long savedLong;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    int label;
    Object result;
    final ModifyProductInCartUseCaseImpl outer;

    public RemoveCartItemContinuation(ModifyProductInCartUseCaseImpl outer, ContinuationImpl completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume rather than a fresh start,
        // while keeping the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with 0L, this continuation and null, and it continues from the
        // state recorded in label.
        return outer.removeProductDirectly(0L, this, null);
    }
}
