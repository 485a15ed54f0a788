package unnamed

import io.ktor.client.HttpClient

/**
 * The order module's shared client on the default Ktor client (MultiActionFunction's default
 * case registers it as a single, StyleFactoryK case 15 builds it).
 */
class ContentRemote(httpClient: HttpClient) : KtorNetwork(httpClient)
