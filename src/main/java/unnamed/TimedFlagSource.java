package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TimedFlagSource {
    /**
     * Always returns a non-null Result4 wrapping the Boolean flag for key.
     */
    @NotNull
    Result4<Boolean> observeFlag(long key);
}
