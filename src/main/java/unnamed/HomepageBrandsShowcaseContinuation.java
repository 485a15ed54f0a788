/*
 * Holds the suspended state of HomepageRepositoryImpl.getHomepageBrandsShowcase. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls the repository method again
 * with this continuation, which lets that method tell a resumption from a fresh call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 105, m = "getHomepageBrandsShowcase", v = 2)
public final class HomepageBrandsShowcaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageRepositoryImpl repository;

    public HomepageBrandsShowcaseContinuation(HomepageRepositoryImpl homepageRepositoryImpl, ContinuationImpl fetchContinuation5) {
        this.repository = homepageRepositoryImpl;
        super(fetchContinuation5);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit. The lower bits of label, which hold the suspension point,
        // are left unchanged.
        this.label |= 0x80000000;
        return this.repository.getHomepageBrandsShowcase(this);
    }
}
