/*
 * Two-outcome result type with Error and Success singletons. Each overrides equals to accept any
 * instance of its own class, so extra instances from the public default constructor still compare
 * equal. Each also returns a fixed hashCode and its own name from toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubmitResult {

    public static final class Error implements SubmitResult {
        @NotNull
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // A class check, not identity, decides equality here.
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, since all Error instances are equal.
            return 649769774;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Error";
        }
    }

    public static final class Success implements SubmitResult {
        @NotNull
        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for the same reason as Error's hash.
            return 1270312873;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success";
        }
    }
}
