package unnamed

import com.posthog.internal.PropertyOperator
import com.posthog.internal.PropertyType
import com.google.gson.annotations.SerializedName

/**
 * Every field except key is nullable, so absent values arrive as null.
 */
internal data class FlagProperty(
    val key: String,
    @SerializedName("value")
    val propertyValue: Any?,
    @SerializedName("operator")
    val propertyOperator: PropertyOperator?,
    val type: PropertyType?,
    val negation: Boolean?,
    @SerializedName("dependency_chain")
    val dependencyChain: List<String>?,
)
