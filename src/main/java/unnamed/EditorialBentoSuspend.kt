package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal suspend fun KtorNetwork.editorialBentoSuspend(url: String): Result4<MagazineEditorialBentoDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val response = client.get(builder)
    val body = response.body<MagazineEditorialBentoDto>()
    // A null body makes body() throw, so Success always holds a value.
    return Result4.Success(
        body,
    )
}
