/*
 * Runs a network request through Ktor by building it from the NetworkRequest and executing it as
 * an HttpStatement on the injected client, then hands the response to the caller's block.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import org.koin.core.annotation.Factory

@Factory
internal data class KtorNetworkClient(
    val httpClient: HttpClient
) : NetworkClientNew {
    override suspend fun <ExecuteResponseType, ResultType> executeRequest(
        request: NetworkRequest,
        executeRequest: suspend (ExecuteRequestContinuation<ExecuteResponseType>) -> ResultType
    ): ResultType {
        val requestBuilder = buildRequest(request)
        val client = httpClient
        // The caller's block runs inside execute, so the response can only be read while that
        // block is running.
        return HttpStatement(requestBuilder, client).execute {
            executeRequest(ExecuteRequestContinuation(it))
        }
    }

}
