package unnamed;

import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.core.api.dto.response.ResponseSource;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseMapper2 {
    @NotNull
    public static final <T> DomainResult<T> toDomainResult(@NotNull ApiResponse<T> apiResponse) {
        if (apiResponse instanceof ApiResponse.Success) {
            Object content = ((ApiResponse.Success) apiResponse).getContent();
            ResponseSource source = ((ApiResponse.Success) apiResponse).getSource();
            // Only NETWORK counts as REMOTE; every other source maps to CACHE.
            return new DomainResult.Success(content, source.equals(ResponseSource.NETWORK) ? DataOrigin.REMOTE : DataOrigin.CACHE);
        }
        if (apiResponse instanceof ApiResponse.Error.Connection) {
            return new DomainResult.Failure(ErrorKind.CONNECTION, ((ApiResponse.Error.Connection) apiResponse).getMessage(), null);
        }
        // Generic, Server and Unauthorized all map to THROWABLE, so callers cannot tell them apart
        // by kind. Generic uses the throwable's localized message, which may be null.
        if (apiResponse instanceof ApiResponse.Error.Generic) {
            return new DomainResult.Failure(ErrorKind.THROWABLE, ((ApiResponse.Error.Generic) apiResponse).getThrowable().getLocalizedMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Message) {
            // Message, not Server, is the variant that maps to SERVER_ERROR.
            return new DomainResult.Failure(ErrorKind.SERVER_ERROR, ((ApiResponse.Error.Message) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Server) {
            return new DomainResult.Failure(ErrorKind.THROWABLE, ((ApiResponse.Error.Server) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Unauthorized) {
            return new DomainResult.Failure(ErrorKind.THROWABLE, ((ApiResponse.Error.Unauthorized) apiResponse).getMessage(), null);
        }
        if (apiResponse instanceof ApiResponse.Error.Restricted) {
            return new DomainResult.Failure(ErrorKind.RESTRICTED, ((ApiResponse.Error.Restricted) apiResponse).getMessage(), null);
        }
        // NoContent counts as success with null content, so consumers of Success must accept null.
        if (apiResponse instanceof ApiResponse.Error.NoContent) {
            return new DomainResult.Success(null, DataOrigin.REMOTE);
        }
        // Any other subtype reaches throwNoWhenBranch.
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }
}
