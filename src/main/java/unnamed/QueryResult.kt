/*
 * Models a query outcome: either the singleton Success or a Failure carrying an ApiErrorException.
 */
package unnamed

sealed class QueryResult {

    data object Success : QueryResult()

    data class Failure(val error: ApiErrorException) : QueryResult()
}
