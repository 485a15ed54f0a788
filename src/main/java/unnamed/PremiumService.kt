package unnamed

import io.ktor.client.HttpClient

/**
 * The premium (XTRA) module's client on the Ktor client: the premium repository's service and the
 * Adyen payment repository's network (LambdaDispatcher2 registers it as a single,
 * SingletonFactoryLambda 15 builds it).
 */
class PremiumService(httpClient: HttpClient) : KtorNetwork(httpClient)
