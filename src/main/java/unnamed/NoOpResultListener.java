package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A ResultListener3 that ignores every result.
 */
public final class NoOpResultListener implements ResultListener3 {
    /** The result is ignored. */
    @Override
    public void onResult(@NotNull CommandVisitor result) {
    }
}
