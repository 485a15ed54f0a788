/*
 * Implements Delayer by passing each delay request straight to the wrapped DelayingRepository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingRepository3 implements Delayer {
    @NotNull
    public final DelayingRepository repository;

    public ForwardingRepository3(@NotNull DelayingRepository repository2) {
        // getClass throws NullPointerException on a null repository, so construction fails at
        // once.
        repository2.getClass();
        this.repository = repository2;
    }

    @Override
    @Nullable
    public final Object delay(long delayInMillis, @NotNull FetchPriceComparisonContinuation continuation) {
        // The repository's result is returned unchanged, with the same delay and continuation.
        return this.repository.delay(delayInMillis, continuation);
    }
}
