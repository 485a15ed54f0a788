package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Starts watching a product (the product detail's watchdog: ProductDetailRatingUiModel's
 * toggleWatchdog resumes through the continuation). ForwardingDataSource implements it over the
 * product repository's watchProduct; the product module (ModuleInitLambda 5) binds it.
 */
public interface WatchProductUseCase {
    @Nullable
    Object readFrom(long productId, @NotNull ToggleWatchdogContinuation continuation);
}
