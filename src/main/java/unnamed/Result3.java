package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Result of an operation: a Success holding a value or a Failure holding an exception.
 */
public interface Result3<T> {
    /**
     * Holds the value as given; nothing prevents it from being null.
     */
    final class Success<T> implements Result3<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    /**
     * Holds the exception, which is declared non-null.
     */
    final class Failure<T> implements Result3<T> {
        @NotNull public final Exception exception;

        public Failure(@NotNull Exception exception) {
            this.exception = exception;
        }
    }
}
