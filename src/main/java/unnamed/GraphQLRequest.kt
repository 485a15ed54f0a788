/*
 * A serializable GraphQL request in which operationName is @Transient, so it is left out of the
 * serialized form.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class GraphQLRequest<V>(
    public val query: String,
    public val variables: V? = null,
    @Transient
    public val operationName: String? = null,
) {
    public constructor(query: String, variables: V?) : this(query, variables, "UpdateClientConfig")
}
