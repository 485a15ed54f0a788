/*
 * Converts the app's network and API response wrappers into the result types the rest of the code
 * uses. Each method is a stateless mapping. It checks which variant it received, turns the source
 * into a DataOrigin and the failure kind into an ApiError3 category, and builds a new result
 * object. toResource and toResultState pass any variant they do not recognize to
 * ActionDispatcher2.throwNoWhenBranch, toDataResult hands its work to ApiResponseMapper2, and
 * toResult builds an error message from the response body.
 */
package unnamed;

import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.core.api.dto.response.ApiResponseWithError;
import cz.ixlatia.core.api.dto.response.ResponseSource;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseMapper {

    /**
     * Turns a NetworkResult into a Resource. Success keeps its data and gets an origin, Error
     * keeps its message and gets an ApiError3 category, and Loading becomes a Processing with no
     * data.
     */
    @NotNull
    public static final <T> Resource<T> toResource(@NotNull NetworkResult<T> networkResult) {
        // Dereferences the argument, so a null input fails here with a NullPointerException before
        // any branch runs.
        networkResult.getClass();
        if (networkResult instanceof NetworkResult.Success) {
            NetworkResult.Success success = (NetworkResult.Success) networkResult;
            Object data = success.data;
            NetworkSource source = success.source;
            DataOrigin origin;
            // Only REMOTE and CACHE have matching origins; any other network source is reported as
            // UNDEFINED.
            switch (source) {
                case REMOTE:
                    origin = DataOrigin.REMOTE;
                    break;
                case CACHE:
                    origin = DataOrigin.CACHE;
                    break;
                default:
                    origin = DataOrigin.UNDEFINED;
                    break;
            }
            return new Resource.Success(data, origin);
        }
        if (networkResult instanceof NetworkResult.Error) {
            NetworkResult.Error error = (NetworkResult.Error) networkResult;
            String message = error.message;
            NetworkErrorType errorType = error.errorType;
            ApiError3 apiError;
            // Several error types share a category. CONNECTION keeps its own; THROWABLE and
            // CLIENT_ERROR become THROWABLE; SERVER_ERROR, NOT_FOUND and UNAUTHORIZED become
            // SERVER; RESTRICTED becomes SERVER_RESTRICTED. Every case passes the message and the
            // same constant 8, so NOT_FOUND with message "x" gives Resource.Error(SERVER, "x", 8).
            switch (errorType) {
                case CONNECTION:
                    apiError = ApiError3.CONNECTION;
                    return new Resource.Error(apiError, message, 8);
                case THROWABLE:
                    apiError = ApiError3.THROWABLE;
                    return new Resource.Error(apiError, message, 8);
                case CLIENT_ERROR:
                    apiError = ApiError3.THROWABLE;
                    return new Resource.Error(apiError, message, 8);
                case SERVER_ERROR:
                    apiError = ApiError3.SERVER;
                    return new Resource.Error(apiError, message, 8);
                case NOT_FOUND:
                    apiError = ApiError3.SERVER;
                    return new Resource.Error(apiError, message, 8);
                case UNAUTHORIZED:
                    apiError = ApiError3.SERVER;
                    return new Resource.Error(apiError, message, 8);
                case RESTRICTED:
                    apiError = ApiError3.SERVER_RESTRICTED;
                    return new Resource.Error(apiError, message, 8);
                // An error type outside the listed cases goes to throwNoWhenBranch, and null is
                // returned only if that call comes back.
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }
        }
        // Loading carries no data, so Processing is built with null.
        if (networkResult instanceof NetworkResult.Loading) {
            return new Resource.Processing(null);
        }
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }

    /**
     * Delegates to ApiResponseMapper2 after the same null check the other mappers use.
     */
    @Serializer
    @NotNull
    public static final <T> DataResult<T> toDataResult(@NotNull ApiResponse<T> apiResponse) {
        apiResponse.getClass();
        return ApiResponseMapper2.toDataResult(apiResponse);
    }

    /**
     * Turns an ApiResponseWithError into a ResultState2. Successes keep their content and origin.
     * Errors carry an ApiError3 category, and only server errors also carry the server's error
     * payload.
     */
    @NotNull
    public static final <S, E> ResultState2<S, E> toResultState(@NotNull ApiResponseWithError<S, E> apiResponseWithError) {
        apiResponseWithError.getClass();
        if (apiResponseWithError instanceof ApiResponseWithError.Success) {
            ApiResponseWithError.Success success = (ApiResponseWithError.Success) apiResponseWithError;
            S content = (S) success.getContent();
            DataOrigin errorSource;
            // Only a NETWORK source counts as REMOTE; every other source is treated as CACHE.
            switch (success.getSource()) {
                case NETWORK:
                    errorSource = DataOrigin.REMOTE;
                    break;
                default:
                    errorSource = DataOrigin.CACHE;
                    break;
            }
            return new ResultState2.Success(content, errorSource);
        }
        // The error subtypes are tested one by one. Generic and Message both map to THROWABLE and
        // Unauthorized maps to SERVER, each with a null payload.
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Connection) {
            ApiError3 apiError3 = ApiError3.CONNECTION;
            return new ResultState2.Error(null, apiError3);
        }
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Generic) {
            ApiError3 apiError3 = ApiError3.THROWABLE;
            return new ResultState2.Error(null, apiError3);
        }
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Message) {
            ApiError3 apiError3 = ApiError3.THROWABLE;
            return new ResultState2.Error(null, apiError3);
        }
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Unauthorized) {
            ApiError3 apiError3 = ApiError3.SERVER;
            return new ResultState2.Error(null, apiError3);
        }
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Restricted) {
            ApiError3 apiError3 = ApiError3.SERVER_RESTRICTED;
            return new ResultState2.Error(null, apiError3);
        }
        // Server is the only error that passes its getServerError payload along with the SERVER
        // category.
        if (apiResponseWithError instanceof ApiResponseWithError.Error.Server) {
            return new ResultState2.Error(
                    ((ApiResponseWithError.Error.Server) apiResponseWithError).getServerError(),
                    ApiError3.SERVER
            );
        }
        // A response that matches none of the listed subtypes goes to throwNoWhenBranch, and null
        // is returned only if that call comes back.
        ActionDispatcher2.throwNoWhenBranch();
        return null;
    }

    /**
     * A frontend-service answer as a result: its data as a success; an answer without data is an
     * error telling the server's error message, else its first message (the chef calls,
     * ChefRepositoryImpl).
     */
    @NotNull
    public static final <T> Result4<T> toResult(@NotNull ApiResponseDto<T> response) {
        // Non-null data wins even when the response also carries an error or messages.
        T data = response.getData();
        if (data != null) {
            return new Result4.Success<>(data);
        }
        // The error's message comes first, and the messages list is read only when that message is
        // absent. getMessages must not return null here, and only the first entry's content is
        // used.
        String text = response.getError() != null ? response.getError().getMessage() : null;
        if (text == null && !response.getMessages().isEmpty()) {
            text = response.getMessages().get(0).getContent();
        }
        // When neither source gives text, the error carries a null message. The second arguments
        // of ApiError and Result4.Error are null in every case.
        ApiError.ErrorMessage message = text != null ? new ApiError.ErrorMessage.Text(text) : null;
        return new Result4.Error<>(new ApiError(message, null), null);
    }
}
