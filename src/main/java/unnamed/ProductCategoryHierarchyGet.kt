/*
 * Sends a GET for the category hierarchy at url and returns the decoded body as Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.prepareGet

suspend inline fun KtorNetwork.productCategoryHierarchyGet(
    url: String,
    forceRefresh: Boolean,
): Result4<ProductCategoryHierarchyResponseDto> {
    val response = httpClient.prepareGet(url) {
        // The request builder and forceRefresh go to applyNoCacheControl.
        KtorNetwork.applyNoCacheControl(this, forceRefresh)
    }.execute()
    return Result4.Success(response.body())
}
