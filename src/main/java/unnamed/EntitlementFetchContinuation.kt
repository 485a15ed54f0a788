/*
 * Fetches a wheel entitlement DTO with a Ktor GET and wraps the decoded body in Result4.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun KtorNetwork.EntitlementFetchContinuation(url:String) : Result4<WheelEntitlementResponseDto> {
    return this.httpClient.get(url).body<WheelEntitlementResponseDto>().let {response->
        Result4.Success(response)
    }
}
