package unnamed

import io.ktor.client.HttpClient

/** The shopping lists' backend client: KtorNetwork over the client its factory passes (the DEFAULT one). */
class ShoppingListClient(httpClient: HttpClient) : KtorNetwork(httpClient)
