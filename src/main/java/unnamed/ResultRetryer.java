/*
 * Runs one attempt step over an AttemptStore. A check result of true succeeds at once. False reads
 * the stored count, saves it plus one, and then returns what record gives for the same long. An
 * Error from check, count or setCount is turned into a new Error with the same ApiError and a null
 * second argument.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ResultRetryer implements Scheduler {
    @NotNull
    public final AttemptStore source;

    public ResultRetryer(@NotNull AttemptStore source) {
        source.getClass();
        this.source = source;
    }

    @Override
    @NotNull
    public final Result4<Unit> run(long l) {
        AttemptStore source = this.source;
        Result4<Boolean> result1 = source.check(l);
        if (result1 instanceof Result4.Success) {
            boolean retry = (Boolean) ((Result4.Success) result1).data;
            if (retry) {
                return new Result4.Success<>( Unit.INSTANCE );
            } else {
                Result4<Integer> countResult = source.count();
                Result4 saveResult;
                if (countResult instanceof Result4.Success) {
                    // Example: a stored count of 2 is saved as 3 before record runs.
                    saveResult = source.setCount(((Number) ((Result4.Success) countResult).data).intValue() + 1);
                } else {
                    // Results that are neither Success nor Error go to throwNoWhenBranch.
                    if (!(countResult instanceof Result4.Error)) {
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                    }
                    ApiError error = ((Result4.Error) countResult).error;
                    saveResult = new Result4.Error<>( error, null );
                }
                if (saveResult instanceof Result4.Success) {
                    return source.record(l);
                }
                if (saveResult instanceof Result4.Error) {
                    ApiError error = ((Result4.Error) saveResult).error;
                    return new Result4.Error<>( error, null );
                }
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
        } else if (result1 instanceof Result4.Error) {
            ApiError error = ((Result4.Error) result1).error;
            return new Result4.Error<>( error, null );
        } else  {
            ActionDispatcher2.throwNoWhenBranch();
            return null;
        }
    }
}
