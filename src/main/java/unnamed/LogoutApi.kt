package unnamed

import io.ktor.client.HttpClient

/**
 * The client of the logout call ([AuthRepository2.verifyCode]): the app's default Ktor client,
 * which sends the session's authorization with the request (the sign-in calls go through the
 * client without it, ResultWrapper2).
 */
class LogoutApi(httpClient: HttpClient) : KtorNetwork(httpClient)
