/*
 * Helpers for values that hold either a result or a ThrowableHolder failure. rethrowIfFailure
 * throws the wrapped throwable as it is, checked or not. NULL_VALUE is a marker object that prints
 * as NULL_VALUE.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ExceptionUtil {
    public static final NullValue NULL_VALUE = new NullValue();

    // Throws the wrapped throwable when the value holds a failure.
    public static void rethrowIfFailure(@Nullable Object o) {
        if (o instanceof ThrowableHolder) {
            // The outer throw is never reached, because sneakyThrow always throws; with T inferred
            // as RuntimeException, a checked throwable passes without a throws clause.
            throw sneakyThrow(((ThrowableHolder) o).throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NullValue {
        @Override
        public final String toString() {
            return "NULL_VALUE";
        }
    }

    public static final class ThrowableHolder {
        public final Throwable throwable;

        public ThrowableHolder(Throwable th) {
            this.throwable = th;
        }

        public final String toString() {
            // A null throwable makes toString throw NullPointerException.
            return this.throwable.toString();
        }
    }
}
