/*
 * Outcome of a resource request: either a string value or a GraphQlError.
 */
package unnamed

sealed class ResourceResult {

    data class Success(val value: String) :
        ResourceResult()

    data class Failure(val error: GraphQlError) :
        ResourceResult()
}
