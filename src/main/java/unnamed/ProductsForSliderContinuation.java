/*
 * Holds the suspended state of a getProductsForSlider call on a HomepageRepositoryImpl and resumes
 * that call by passing itself back to the method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 62, m = "getProductsForSlider", v = 2)
public final class ProductsForSliderContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HomepageRepositoryImpl this$0;

    public ProductsForSliderContinuation(HomepageRepositoryImpl homepageRepository, ContinuationImpl continuationImpl) {
        this.this$0 = homepageRepository;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit set on label goes with this continuation into getProductsForSlider, which
        // is called with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProductsForSlider(null, this);
    }
}
