/*
 * Coroutine continuation for HomepageRepositoryImpl.getHomepageFastGroceryShopping: when resumed,
 * it stores the result, flags itself as resumed and calls back into that suspend function, which
 * reads label and result to continue where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 113, m = "getHomepageFastGroceryShopping", v = 2)
public final class GetHomepageFastGroceryShoppingContinuation extends ContinuationImpl {
    int label;
    Object result;

    final HomepageRepositoryImpl this$0;

    public GetHomepageFastGroceryShoppingContinuation(HomepageRepositoryImpl homepageRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = homepageRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the suspend
        // function reuses it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHomepageFastGroceryShopping(this);
    }
}
