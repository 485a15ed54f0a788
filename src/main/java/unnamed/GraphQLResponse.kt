/*
 * Serializable GraphQL reply envelope with typed data, raw extensions and an error list, each null
 * when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("com.paypal.android.corepayments.graphql.GraphQLResponse")
data class GraphQLResponse<T>(
    val data: T? = null,
    val extensions: JsonObject? = null,
    val errors: List<GraphQLError>? = null,
)
