package unnamed

import io.ktor.client.HttpClient

/**
 * The baby club endpoints' client: BabyClubRepositoryImpl runs its requests through
 * catchingNetworkExceptions (ModuleDefiner case 4).
 */
class BabyClubApiClient(httpClient: HttpClient) : KtorNetwork(httpClient)
