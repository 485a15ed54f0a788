/*
 * Contract for building a Flow from HTTP request data, its kind, headers, job, serialized body and
 * coroutine context; implementations may return null instead of a Flow.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowFactory {
    @Nullable
    Flow createFlow(@NotNull HttpRequestData httpRequestData, @NotNull ClassKind classKind, @NotNull Headers2 headers2, @NotNull CoroutineJob coroutineJob, @NotNull OutgoingContent serializedContent, @NotNull CoroutineContext coroutineContext);
}
