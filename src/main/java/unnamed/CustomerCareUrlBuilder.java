/*
 * Turns an optional base URL into a result. A present value is returned as a success unchanged,
 * and null becomes an error that wraps an IllegalArgumentException, with null as the error's
 * second argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerCareUrlBuilder
implements StringResolver {
    @Override
    @NotNull
    public final Result4<String> resolve(@Nullable String string) {
        Result4<String> result;
        if (string != null) {
            result = new Result4.Success<>(string);
        } else {
            ApiError.ExceptionError exceptionError = new ApiError.ExceptionError(new IllegalArgumentException("Cannot build customer care URL: base URL is not configured"));
            result = new Result4.Error<>(exceptionError, null);
        }
        return result;
    }
}
