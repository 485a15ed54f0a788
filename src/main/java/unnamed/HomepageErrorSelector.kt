package unnamed

import io.ktor.http.HttpStatusCode

/**
 * The error the homepage requests give when a failed response's body can't be read as the
 * backend's error (KtorNetwork.catchingNetworkExceptions' first argument): an ApiError carrying
 * the status' description. id is the request's own index; every request maps the status alike.
 */
class HomepageErrorSelector(
    private val id: Int,
) : (HttpStatusCode) -> ApiError {

    override fun invoke(status: HttpStatusCode): ApiError =
        ApiError(ApiError.ErrorMessage.Text(status.description))
}
