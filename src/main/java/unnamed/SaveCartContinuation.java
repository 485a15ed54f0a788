/*
 * Holds the suspended state of CartRepositoryImpl.saveCart: four slots for values kept across
 * suspension, the resume label and the last result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.cart.data.repository.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = {47, 51, 52, 53}, m = "saveCart", v = 2)
public final class SaveCartContinuation extends ContinuationImpl {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    int label;
    Object result;
    final CartRepositoryImpl owner;

    public SaveCartContinuation(CartRepositoryImpl cartRepositoryImpl, ContinuationImpl continuationImpl) {
        this.owner = cartRepositoryImpl;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // saveCart is re-entered with a null argument and this continuation, so on resume its
        // inputs must come from the saved state. The sign bit set on label is left for saveCart to
        // read.
        return this.owner.saveCart(null, this);
    }
}
