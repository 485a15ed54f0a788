/*
 * Suspends for 300 ms, then passes the query to the owner's loader to fetch.
 */
package unnamed

import kotlinx.coroutines.delay

class FetchSuggestionsJob(private val owner: SuggestionOwner, private val query: String) {
    suspend fun invokeSuspend() {
        delay(timeMillis = 300L)
        owner.loader.fetch(query)
    }
}
