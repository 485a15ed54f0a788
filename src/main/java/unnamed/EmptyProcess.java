/*
 * Process registered with id -1 and a fixed label. Its emptyFor ignores every argument and returns
 * the shared ProcessFactory.EMPTY handle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyProcess extends BaseProcess {

    @NotNull
    public final ProcessFactory owner;

    public EmptyProcess(@NotNull ProcessFactory owner) {
        super(owner, -1, "Empty Process");
        this.owner = owner;
    }

    @Override
    @NotNull
    public final ProcessHandle emptyFor(long durationMs, long limit, @NotNull String key) {
        return ProcessFactory.EMPTY;
    }
}
