package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The AI summary of one product (the product's summary card). DelegatingSource implements it over
 * the product AI-summary repository (TaskQueue2.removeTask: GET /api/v1/products/{id}/ai-summary);
 * the product module (ModuleInitLambda 5) binds it.
 */
public interface GetProductAiSummaryUseCase {
    @Nullable
    Object readAt(long productId, @NotNull ContinuationImpl continuation);
}
