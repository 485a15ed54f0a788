/*
 * Packages a POST call as a suspending block: once invoked, it sends the stored URL, body and
 * optional headers and returns the call's result.
 */
package unnamed

class HttpPostRequest(
    private val requests: HttpRequestsImpl,
    private val url: String,
    private val bodyData: String,
    private val headers: Map<String, String>?,
) : suspend (RequestScope) -> Any? {

    override suspend operator fun invoke(scope: RequestScope): Any? {
        return requests.executePost(
            url = url,
            bodyData = bodyData,
            headers = headers,
        )
    }
}
