package unnamed

import io.ktor.client.HttpClient

/**
 * The assistant chat's streaming client (AssistantApiFactory hands it to AssistantApiImpl as its
 * stream source): the answers to sent messages arrive over it as server-sent events.
 */
class AssistantSettings(httpClient: HttpClient) : KtorNetwork(httpClient)
