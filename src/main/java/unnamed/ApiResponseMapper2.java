/*
 * Converts an ApiResponse into a DataResult by testing its subtype in a fixed chain of instanceof
 * checks. Success and NoContent become DataResult.Success. Each error subtype becomes
 * DataResult.Failure with an ApiError3 category, the response's message text and a null third
 * argument. A response that matches no check reaches ActionDispatcher2.throwNoWhenBranch.
 */
package unnamed;

import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.core.api.dto.response.ResponseSource;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseMapper2 {
    @NotNull
    public static final <T> DataResult<T> toDataResult(@NotNull ApiResponse<T> apiResponse) {
        if (apiResponse instanceof ApiResponse.Success) {
            Object content = ((ApiResponse.Success) apiResponse).getContent();
            ResponseSource source = ((ApiResponse.Success) apiResponse).getSource();
            // Only a NETWORK source maps to REMOTE, and every other source maps to CACHE. Because
            // equals is called on the source itself, a null source throws NullPointerException
            // here.
            return new DataResult.Success(content, source.equals(ResponseSource.NETWORK) ? DataOrigin.REMOTE : DataOrigin.CACHE);
        }
        if (apiResponse instanceof ApiResponse.Error.Connection) {
            return new DataResult.Failure(ApiError3.CONNECTION, ((ApiResponse.Error.Connection) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Generic) {
            // Generic carries a throwable rather than a message, so its text comes from the
            // throwable's localized message.
            return new DataResult.Failure(ApiError3.THROWABLE, ((ApiResponse.Error.Generic) apiResponse).getThrowable().getLocalizedMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Message) {
            return new DataResult.Failure(ApiError3.SERVER, ((ApiResponse.Error.Message) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Server) {
            // Server and Unauthorized share the THROWABLE category with Generic, so only the
            // message text tells these three apart.
            return new DataResult.Failure(ApiError3.THROWABLE, ((ApiResponse.Error.Server) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Unauthorized) {
            return new DataResult.Failure(ApiError3.THROWABLE, ((ApiResponse.Error.Unauthorized) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Restricted) {
            return new DataResult.Failure(ApiError3.SERVER_RESTRICTED, ((ApiResponse.Error.Restricted) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.NoContent) {
            // NoContent counts as a success with null content and REMOTE origin, so code that
            // reads Success must accept null content.
            return new DataResult.Success(null, DataOrigin.REMOTE);
        }
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }
}
