package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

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

    val statement = HttpStatement(builder.apply { method = HttpMethod.Get }, client)
    val response = statement.execute()

    val call = response.call
    val bodyClass = AutoCompleteAddressDetailResponseDto::class
    // If the reflected type is unavailable, the body is read using its class alone with a null
    // type.
    val bodyType = try {
        typeOf<AutoCompleteAddressDetailResponseDto>()
    } catch (e: Throwable) {
        null
    }
    // The cast throws if the body has a different type. This function only returns Success, so
    // failures surface as exceptions.
    val response0 = call.bodyNullable(TypeInfo(bodyClass, bodyType)) as AutoCompleteAddressDetailResponseDto
    return Result4.Success(response0)
}
