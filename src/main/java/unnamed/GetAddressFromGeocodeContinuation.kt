package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun KtorNetwork.getAddressFromGeocode(
    url: String,
    latitude: Double,
    longitude: Double
): Result4<AutoCompleteAddressDetailResponseDto> {
    val client = httpClient

    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.parameter("latitude", latitude)
    builder.parameter("longitude", longitude)

    val response = client.get(builder)

    // body() throws if the body has a different type. This function only returns Success, so
    // failures surface as exceptions.
    val response0 = response.body<AutoCompleteAddressDetailResponseDto>()
    return Result4.Success(response0)
}
