/*
 * Fetches states for the locale and country, using an empty list on failure, stores non-empty
 * lists under the country code, then sends the list on.
 */
package unnamed

import java.util.Locale

class FetchStateListCoroutine(
    private val repository: DefaultAddressRepository,
    private val shopperLocale: Locale,
    private val countryCode: String
) {
    suspend operator fun invoke() {
        val states = repository.b(
            shopperLocale,
            countryCode
        ).getOrElse {
            emptyList()
        }
        // A failed or empty fetch leaves any list already stored for this country in place.
        if (states.isNotEmpty()) {
            repository.g[countryCode] = states
        }
        repository.c.trySend(states)
    }
}
