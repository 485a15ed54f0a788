/*
 * Holds optional label, badge, description and type texts for a status, plus free and active
 * flags.
 */
package unnamed

data class XtraStatus(
    val label: String?,
    val badge: String?,
    val description: String?,
    val type: String?,
    val free: Boolean,
    val active: Boolean
)
