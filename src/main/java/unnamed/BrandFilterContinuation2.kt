/*
 * Issues a GET for brand filter data and decodes the body into BrandFilterResponseDto inside
 * safeCall.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.takeFrom

suspend fun fetchBrandFilter(
    network: KtorNetwork,
    url: String,
    params: List<SelectedFilterParamVo>,
): Result<BrandFilterResponseDto, HttpError> = safeCall<BrandFilterResponseDto> {
    Result.Success(
        network.httpClient.get {
            this.url.takeFrom(url)
            // Filters are added after takeFrom, which overwrites the builder's URL state.
            addFilterParam(params)
        }.body<BrandFilterResponseDto>()
    )
}
