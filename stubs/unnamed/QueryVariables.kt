// Stand-in for the PayPal pay-later SDK's GraphQL query variables: written from the tree's caller (GraphQlQueryExecutor).
package unnamed

import kotlinx.serialization.Serializable

/**
 * The variables sent with the pay-later GraphQL query: the query's name and the caller's access token.
 */
@Serializable
data class QueryVariables(
    val queryName: String,
    val accessToken: String,
)
