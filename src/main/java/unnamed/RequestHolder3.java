/*
 * Holds a LambdaDispatcher7, a RequestScope, a fixed ten-second timeout, and mutable job and
 * running fields that start as null and false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.time.DurationUnit;

public final class RequestHolder3 {

    @NotNull
    public final LambdaDispatcher7 repository;

    @NotNull
    public final RequestScope dispatcher;

    public final long timeout;

    @Nullable
    public RequestJob job;

    public boolean running;

    public RequestHolder3(LambdaDispatcher7 lambdaDispatcher7, RequestScope requestScope) {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // toDuration yields a Duration kept in its packed long form, so timeout means ten seconds,
        // not the raw number 10.
        long jG = kotlin.time.DurationKt.toDuration(10, DurationUnit.SECONDS);
        this.repository = lambdaDispatcher7;
        this.timeout = jG;
        this.dispatcher = requestScope;
    }
}
