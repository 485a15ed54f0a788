/*
 * Saved state for the suspending invoke of HasUserAddressUseCaseImpl, holding the resumed result,
 * one spilled local and the resume label. invokeSuspend calls invoke again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cart.domain.usecase.HasUserAddressUseCaseImpl", f = "HasUserAddressUseCaseImpl.kt", l = {13, 18}, m = "invoke", v = 2)
public final class HasUserAddressContinuation extends ContinuationImpl {
    Object result;
    final HasUserAddressUseCaseImpl owner;
    Object spilled;
    int label;

    public HasUserAddressContinuation(HasUserAddressUseCaseImpl useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The top bit of label flags a resume. The owner's return value, including a suspension
        // marker, is passed back without wrapping.
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
