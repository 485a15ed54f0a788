/*
 * ApiError subtype for lookup failures. Its NotFound case keeps a shared NOT_FOUND instance whose
 * message comes from the notFound string resource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LookupResult extends ApiError {
    public LookupResult(final ApiError.ErrorMessage message, final Throwable throwable) {
        super(message, throwable);
    }

    public static final class NotFound extends LookupResult {
        @NotNull
        public static final LookupResult.NotFound NOT_FOUND;

        @Override
        public final boolean equals(@Nullable Object other) {
            // Equality is by type alone: any two NotFound instances are equal, which matches the
            // fixed hashCode.
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LookupResult.NotFound) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            return -446388717;
        }

        @Override
        @NotNull
        public final String toString() {
            return "NotFound";
        }

        static {
            // The message is built once when NotFound loads, through createViewState with
            // ResourceSource.INSTANCE. NOT_FOUND carries no cause.
            ApiError.ErrorMessage message = (ApiError.ErrorMessage)(new ApiError.ErrorMessage.StyleImpl(ViewStateFactoryKt.createViewState(ResourceSource.INSTANCE, Strings.notFound)));
            NOT_FOUND = new LookupResult.NotFound(message, null);
        }

        public NotFound(final ApiError.ErrorMessage message, final Throwable throwable) {
            super(message, throwable);
        }
    }
}
