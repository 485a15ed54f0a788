package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The product detail use case (get the full data of a product: detail, card and content).
 * RemoteSourceRepository implements it; Koin binds it to that class (ModuleInitLambda case 5).
 */
public interface ProductDetailRepository {
    @Nullable
    Object fetchDetail(long productId, @NotNull String text, @NotNull ContinuationBase continuation);
}
