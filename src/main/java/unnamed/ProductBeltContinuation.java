/*
 * Holds the suspended state of BrandRepositoryImpl.getProductBelt. When resumed, it stores the
 * result and calls getProductBelt again with itself as the continuation, so the method continues
 * from the step recorded in label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = 36,
        m = "getProductBelt", v = 2)
public final class ProductBeltContinuation extends ContinuationBase {
    long savedLong;
    int label;
    Object result;
    final BrandRepositoryImpl outer;

    public ProductBeltContinuation(final BrandRepositoryImpl repository, final ContinuationBase completion) {
        super(completion);
        this.outer = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(final @NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks label for the resumed call. The 0L argument is a placeholder,
        // because the state the method needs is held in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getProductBelt(0L, this);
    }
}
