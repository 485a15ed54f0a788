/*
 * Flag property record where only key is non-null; three fields carry the external names value,
 * operator and dependency_chain.
 */
package unnamed

import com.posthog.internal.a
import com.posthog.internal.b

internal data class FlagProperty(
    val key: String,
    @fqk("value")
    val propertyValue: Any?,
    @fqk("operator")
    val propertyOperator: a?,
    val type: b?,
    val negation: Boolean?,
    @fqk("dependency_chain")
    val dependencyChain: List<String>?,
)
