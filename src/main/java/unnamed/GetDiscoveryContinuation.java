/*
 * Resumable state for PrivateBrandsRepositoryImpl.getDiscovery. L$0 to L$5 keep its locals across
 * suspensions, label records the resume point, and result holds the value the call resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.brand.data.repository.PrivateBrandsRepositoryImpl", f = "PrivateBrandsRepositoryImpl.kt", l = {44, 57}, m = "getDiscovery", v = 2)
public final class GetDiscoveryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    final PrivateBrandsRepositoryImpl this$0;
    Object result;
    int label;

    public GetDiscoveryContinuation(PrivateBrandsRepositoryImpl privateBrandsRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = privateBrandsRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label tells getDiscovery that it is being resumed with this
        // object rather than called fresh.
        this.label |= 0x80000000;
        return this.this$0.getDiscovery(this);
    }
}
