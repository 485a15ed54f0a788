/*
 * Binds a url and header map so that invoking it passes both to requests.c.
 */
package unnamed

import com.usercentrics.sdk.domain.api.http.HttpRequestsImpl

internal class HttpGetRequest(
    private val requests: HttpRequestsImpl,
    private val url: String,
    private val headers: Map<String, String>,
) {

    suspend operator fun invoke() = requests.c(url, headers)
}
