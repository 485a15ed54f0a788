/*
 * Result type with three cases. Success carries data, ErrorResult carries a message and an
 * optional exception, and Failure carries a throwable. Only Success overrides toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T t) {
            this.data = t;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    /**
     * ErrorResult and Failure extend the raw Result type, so they can be used wherever any
     * Result<T> is expected.
     */
    public static final class ErrorResult extends Result {

        @NotNull
        public final String message;

        @Nullable
        public final Exception exception;

        public ErrorResult(@NotNull String message, @Nullable Exception exc) {
            // The message is null-checked before the superclass constructor runs.
            message.getClass();
            super();
            this.message = message;
            this.exception = exc;
        }
    }

    public static final class Failure extends Result {

        @NotNull
        public final Throwable throwable;

        public Failure(@NotNull Throwable th) {
            this.throwable = th;
        }
    }
}
