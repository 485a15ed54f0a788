/*
 * Defines a cancellable job with a cancellation cause, a child buffer, an await that takes an int
 * code, and an active flag. Companion.EMPTY is a shared no-op instance: it never reports a cause,
 * ignores cancel, always reports itself active, and answers every await with false at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CoroutineJob {
    @NotNull
    Companion Companion = CoroutineJob.Companion.$$INSTANCE;

    @Nullable
    Throwable getCancellationCause();

    void cancel(@Nullable Throwable th);

    @NotNull
    Buffer2 getChildren();

    @Nullable
    Object awaitWithCode(int i, @NotNull ContinuationImpl continuationImpl);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        @NotNull
        public static final CoroutineJob EMPTY = new CoroutineJob() {
            // Created once with EMPTY, so every getChildren call returns this same buffer.
            public final Buffer2 buffer = new Buffer2();

            @Override
            public Throwable getCancellationCause() {
                return null;
            }

            @Override
            public void cancel(Throwable th) {
            }

            @Override
            public Buffer2 getChildren() {
                return this.buffer;
            }

            @Override
            public Object awaitWithCode(int i, ContinuationImpl continuationImpl) {
                return Boolean.FALSE;
            }

            @Override
            public boolean isActive() {
                return true;
            }
        };
    }

    boolean isActive();
}
