/*
 * Suspending callback that configures a Ktor HttpRequestBuilder, returning its result, or the
 * Kotlin suspension marker, through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestBuilder;

public interface SuspendAction5 {
    @Nullable
    Object configure(@NotNull HttpRequestBuilder httpRequestBuilder, @NotNull ContinuationImpl continuation);
}
