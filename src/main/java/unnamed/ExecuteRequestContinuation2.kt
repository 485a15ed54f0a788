/*
 * Converts the response via toResponse and returns the suspending block's result.
 */
package unnamed

private suspend fun executeRequest(
    httpResponse: wjb,
    block: suspend (response: lff) -> Any?,
): Any? {
    val response = httpResponse.toResponse()
    return block(response)
}
