package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * One step run for a key (an order id): ResultRetryer's counts the key once in its AttemptStore.
 * InAppReviewHelper is handed one.
 */
public interface Scheduler {
    @NotNull
    Result4<Unit> run(long key);
}
