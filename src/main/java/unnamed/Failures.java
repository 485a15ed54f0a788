package unnamed;

import androidx.annotation.NonNull;

/**
 * Throws the errors the code reports by a message alone.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws an IllegalArgumentException with message (a navigation argument missing or null). */
    public static void illegalArgument(@NonNull String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an UnsupportedOperationException with message (an argument type navigation can't carry). */
    public static void unsupportedOperation(@NonNull String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws a NullPointerException with message (a view binding's required view missing). */
    public static void nullPointer(@NonNull String message) {
        throw new NullPointerException(message);
    }
}
