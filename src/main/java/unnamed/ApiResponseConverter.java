/*
 * Wraps a stored target as a one-argument function whose behaviour depends on variant. Variant 0
 * passes a tree path to the resolver's handler, along with the resolver and its options. Any other
 * variant turns a response envelope into an ApiResponse. The envelope holds either a thrown error
 * or a retrofit response. The checks run in this order: error, success with a body, success
 * without a body, missing response, then the error body.
 */
package unnamed;

import cz.ixlatia.core.api.dto.ServerErrorDto;
import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.core.api.dto.response.ErrorResponse;

import java.io.IOException;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import timber.log.Timber;

public final class ApiResponseConverter implements Function1 {
    /**
     * Selects the branch in invoke: 0 resolves nodes and any other value converts response
     * envelopes.
     */
    public final int variant;
    public final Object target;

    public ApiResponseConverter(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object responseEnvelope) {
        int i = variant;
        Object obj = target;
        switch (i) {
            case 0:
                NodeResolver nodeResolver = (NodeResolver) obj;
                TreePath predecessor = (TreePath) responseEnvelope;
                return nodeResolver.handler.apply(nodeResolver, predecessor, nodeResolver.options);
            default:
                ResponseEnvelope responseEnvelope2 = (ResponseEnvelope) responseEnvelope;
                ApiClient5 apiClient5 = (ApiClient5) obj;
                retrofit2.Response httpResponseWrapper = responseEnvelope2.response;
                Throwable th = responseEnvelope2.error;
                // A thrown error takes priority over any response, so it is logged and wrapped
                // before the response is examined.
                if (th != null) {
                    Timber.e(th);
                    return new ApiResponse.Error.Generic(th, 0, 2, null);
                }
                if (httpResponseWrapper != null) {
                    Object obj2 = httpResponseWrapper.body();
                    Response delegate = httpResponseWrapper.raw();
                    // A Success needs both a successful status and a non-null body; if either is
                    // missing, control falls through to the checks below.
                    if (delegate.isSuccessful() && obj2 != null) {
                        return new ApiResponse.Success(delegate.code(), obj2, ResponseSourceMapper.toResponseSource(delegate));
                    }
                }
                if (httpResponseWrapper != null && httpResponseWrapper.raw().isSuccessful()) {
                    // Reached only for a successful status with a null body: 204 maps to NoContent
                    // and any other status maps to a Generic error.
                    return httpResponseWrapper.raw().code() == 204 ? new ApiResponse.Error.NoContent(0, 1, null) : new ApiResponse.Error.Generic(new NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"), 0, 2, null);
                }
                try {
                    if (httpResponseWrapper == null) {
                        return new ApiResponse.Error.Generic(new IllegalArgumentException("Cannot convert I/O response to ApiResponse"), 0, 2, null);
                    }
                    Response delegate2 = httpResponseWrapper.raw();
                    String errorJson = (httpResponseWrapper.errorBody() != null) ? httpResponseWrapper.errorBody().string() : null;
                    // A missing error body is parsed as the empty object "{}", so the reader
                    // always gets JSON text to parse.
                    ErrorResponse errorResponse = (ErrorResponse) apiClient5.errorReader.readValue(errorJson == null ? "{}" : errorJson);
                    if (errorResponse != null && errorResponse.getError() != null) {
                        ServerErrorDto error = errorResponse.getError();
                        // Example: 401 gives Unauthorized, 403 or 503 gives Restricted, and 404 or
                        // 500 gives Server, each carrying the status code and the parsed error.
                        return delegate2.code() == 401 ? new ApiResponse.Error.Unauthorized(delegate2.code(), error) : (delegate2.code() == 403 || delegate2.code() == 503) ? new ApiResponse.Error.Restricted(delegate2.code(), error) : new ApiResponse.Error.Server(delegate2.code(), error);
                    }
                    // Without a parsed error, the HTTP status message is reported; requireNonNull
                    // throws if that message is null.
                    return new ApiResponse.Error.Message(delegate2.code(), (String) Objects.requireNonNull(delegate2.message()));
                } catch (IOException e) {
                    Timber.e(e);
                    return new ApiResponse.Error.Generic(e, 0, 2, null);
                }
        }
    }
}
