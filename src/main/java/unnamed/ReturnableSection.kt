/*
 * Section holder with a nullable id, type and label, and a mutable list of untyped items.
 */
package unnamed

import java.util.ArrayList

data class ReturnableSection(
    val id: Long?,
    val type: String?,
    val label: String?,
    val items: ArrayList<Any>
)
