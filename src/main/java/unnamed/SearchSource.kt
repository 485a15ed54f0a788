/*
 * Declares a UserLabel cache flow plus suspend steps. By default, runAll awaits fetchPage, ignores
 * its result, then returns applyResults(results).
 */
package unnamed

import kmp.shared.domain.bridge.user.model.UserLabel
import kotlinx.coroutines.flow.Flow

interface SearchSource {

    fun getCache(): Flow<List<UserLabel>>
    suspend fun handleRequest(): Any?
    suspend fun applyResults(request: List<Any>): Any?
    suspend fun fetchPage(): Any?
    suspend fun runAll(results: ArrayList<Any>): Any? {
        fetchPage()
        return applyResults(results)
    }
}
