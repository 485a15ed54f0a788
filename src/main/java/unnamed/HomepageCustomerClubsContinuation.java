/*
 * Stores the suspended state of HomepageRepositoryImpl.getHomepageCustomerClubs: the delivered
 * result, a label and one saved object. When resumed, it re-enters that method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = {78}, m = "getHomepageCustomerClubs", v = 2)
public final class HomepageCustomerClubsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HomepageRepositoryImpl this$0;

    public HomepageCustomerClubsContinuation(HomepageRepositoryImpl homepageRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homepageRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the label so the re-entered method can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHomepageCustomerClubs(this);
    }
}
