/*
 * Turns a failed DataResult into UI text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResultMapperKt {
    @NotNull
    public static final <T> UiText toUiResult(@NotNull DataResult.Failure<T> failure) {
        ApiError3 apiError3 = failure.source;
        String message = failure.message;
        // A THROWABLE source or a null message yields the resource text for the error code. Any
        // other source with message "x" yields StringText "x".
        if (apiError3 == ApiError3.THROWABLE || message == null) {
            return new UiText.ResourceText(ErrorCodes.toResourceId(apiError3));
        }
        return new UiText.StringText(message);
    }
}
