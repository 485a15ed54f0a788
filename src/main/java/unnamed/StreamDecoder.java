/*
 * Contract for decoding with a given charset and content type, taking a CoroutineJob and a
 * continuation and returning a nullable Object.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.ktor.http.ContentType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StreamDecoder {
    @Nullable
    Object decode(@NotNull Charset charset, @NotNull ContentType contentType, @NotNull CoroutineJob coroutineJob, @NotNull ContinuationImpl continuationImpl);
}
