/*
 * Serializable GraphQL extension carrying a correlation id and an optional code.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.paypal.android.corepayments.graphql.GraphQLExtension")
data class GraphQLExtension(
    val correlationId: String,
    val code: String? = null,
)
