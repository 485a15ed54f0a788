package unnamed;

import cz.ixlatia.api.dto.response.push.PushConfirmationDto;
import cz.ixlatia.core.api.dto.ServerErrorDto;
import cz.ixlatia.core.api.dto.response.ApiResponse;
import cz.ixlatia.core.api.dto.response.ErrorResponse;

import java.io.IOException;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Holds the push API, fixed at construction.
 */
public final class PushConfirmationRepository extends ApiClient5 {
    @NotNull
    public final RemoteApi api;

    public PushConfirmationRepository(@NotNull final RemoteApi api) {
        super();
        this.api = api;
    }

    /**
     * Turns the answer to a push confirmation into an ApiResponse: a 2xx with a body is a Success,
     * a bodiless 2xx is NoContent for 204 and a Generic error otherwise; a failed call is read
     * from its error body (Unauthorized for 401, Restricted for 403 and 503, Server otherwise),
     * or the HTTP status message when the body holds no error.
     */
    @NotNull
    public final ApiResponse<PushConfirmationDto> onPushConfirmed(@NotNull Response<PushConfirmationDto> response) {
        okhttp3.Response raw = response.raw();
        PushConfirmationDto body = response.body();
        if (raw.isSuccessful() && body != null) {
            return new ApiResponse.Success<>(raw.code(), body, ResponseSourceMapper.toResponseSource(raw));
        }
        if (raw.isSuccessful()) {
            return raw.code() == 204 ? new ApiResponse.Error.NoContent<>(204) : new ApiResponse.Error.Generic<>(new NotImplementedError("Received successful server response but empty body. Not sure how to convert it to ApiResponse. In this case you are advised to use ApiResponse<Unit>"), 500);
        }
        try {
            String errorJson = response.errorBody() != null ? response.errorBody().string() : null;
            ErrorResponse errorResponse = errorReader.readValue(errorJson == null ? "{}" : errorJson);
            ServerErrorDto error = errorResponse != null ? errorResponse.getError() : null;
            if (error != null) {
                if (raw.code() == 401) {
                    return new ApiResponse.Error.Unauthorized<>(raw.code(), error);
                }
                if (raw.code() == 403 || raw.code() == 503) {
                    return new ApiResponse.Error.Restricted<>(raw.code(), error);
                }
                return new ApiResponse.Error.Server<>(raw.code(), error);
            }
            return new ApiResponse.Error.Message<>(raw.code(), raw.message());
        } catch (IOException e) {
            Timber.e(e);
            return new ApiResponse.Error.Generic<>(e, 500);
        }
    }
}
