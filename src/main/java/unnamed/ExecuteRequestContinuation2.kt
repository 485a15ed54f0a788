package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * The response is converted first, and the block's result is returned unchanged.
 */
private suspend fun executeRequest(
    httpResponse: HttpResponse,
    block: suspend (response: lff) -> Any?,
): Any? {
    val response = httpResponse.toResponse()
    return block(response)
}
