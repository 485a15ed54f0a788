package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * A stored count of keys (order ids), each counted once: ResultRetryer checks whether a key was
 * recorded, and if not raises the count and records the key.
 */
public interface AttemptStore {
    /**
     * Whether key is the one recorded last.
     */
    @NotNull
    Result4<Boolean> check(long key);

    @NotNull
    Result4<Integer> count();

    @NotNull
    Result4<Unit> setCount(int count);

    /**
     * Records key as counted.
     */
    @NotNull
    Result4<Unit> record(long key);
}
