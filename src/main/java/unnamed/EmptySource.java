/*
 * A source created already exhausted, with byteCount 0, that only keeps the given CoroutineAction
 * as stream.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptySource extends AbstractSource {
    @NotNull
    public final CoroutineAction stream;

    public EmptySource(@NotNull CoroutineAction coroutineAction) {
        this.byteCount = 0L;
        this.exhausted = true;
        this.stream = coroutineAction;
    }
}
