package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface TimedFlagSource {
    /**
     * Always returns a non-null Result4 wrapping the Boolean flag for key.
     */
    @NotNull
    Result4<Boolean> observeFlag(long key);

    /**
     * Starts the count for key's flag when it has not started yet; a count already running stays.
     */
    @NotNull
    Result4<Unit> startIfUnset(long key);

    /**
     * Starts the count again from now, for key.
     */
    @NotNull
    Result4<Unit> restart(long key);

    /**
     * Starts the count again from now, for the key it was last started for.
     */
    @NotNull
    Result4<Unit> restartCount();
}
