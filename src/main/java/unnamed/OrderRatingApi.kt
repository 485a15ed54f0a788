package unnamed

import io.ktor.client.HttpClient

/**
 * The order rating endpoints' client, OrderRatingRepository's api (ModuleDefiner case 24).
 */
class OrderRatingApi(httpClient: HttpClient) : KtorNetwork(httpClient)
