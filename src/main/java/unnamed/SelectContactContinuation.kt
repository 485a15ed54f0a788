package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Sends a POST request to the given url and reads the response body as a ContactDto.
fun KtorNetwork.selectContactRequest(url: String): suspend () -> Result4<ContactDto> = {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    val response = client.post(builder)
    val data = response.body<ContactDto>()
    Result4.Success(data)
}
