package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * A call answered with no body the caller reads: its success, once the response has come
 * (a failed status has already been thrown and mapped by KtorNetwork.catchingNetworkExceptions).
 */
fun HttpResponse.toResult(): Result4<Unit> = Result4.Success(Unit)
