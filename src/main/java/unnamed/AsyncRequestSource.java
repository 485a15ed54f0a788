/*
 * Declares one fetch that takes a URL, an optional tag and a continuation, in the JVM shape of a
 * Kotlin suspend function.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface AsyncRequestSource {
    @Nullable
    Object fetch(@NotNull String url,
                            @Nullable String tag,
                            @NotNull Continuation continuation
    );
}
