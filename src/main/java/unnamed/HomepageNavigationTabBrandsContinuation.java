/*
 * Continuation state for HomepageRepositoryImpl.getHomepageNavigationTabBrands, holding the label
 * and the last result. Each resume stores the result, sets the sign bit of label and calls the
 * method again with this object. The method can then continue where it suspended instead of
 * starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = {99}, m = "getHomepageNavigationTabBrands", v = 2)
public final class HomepageNavigationTabBrandsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageRepositoryImpl this$0;

    public HomepageNavigationTabBrandsContinuation(HomepageRepositoryImpl homepageRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homepageRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHomepageNavigationTabBrands(this);
    }
}
