package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = 36,
        m = "getProductBelt", v = 2)
public final class ProductBeltContinuation extends ContinuationImpl {
    long savedLong;
    int label;
    Object result;
    final BrandPageRepositoryImpl outer;

    public ProductBeltContinuation(final BrandPageRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.outer = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(final @NotNull Object result) {
        this.result = result;
        // Sets the sign bit of label, which getProductBelt checks to resume with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.clear(0L, this);
    }
}
