/*
 * Declares two ways to decode a body for a charset and content type: from a plain value into a
 * SuspendResult, or by suspending over a CoroutineJob with a continuation.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BodyDecoder {
   @Nullable
   SuspendResult decodeStream(@NotNull TypeDescriptor type, @NotNull Charset charset, @NotNull ContentDescriptor contentType, @Nullable Object value);

   @Nullable
   Object decodeSuspend(@NotNull Charset charset, @NotNull ContentDescriptor contentType, @NotNull CoroutineJob value, @NotNull SuspendContinuation $completion);
}
