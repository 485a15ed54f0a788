/*
 * Describes one savings entry by type and label; its amount may be absent.
 */
package unnamed

data class XtraSavingsAmount(
    val type: XtraSavingsType,
    val label: String,
    val amount: XtraAmount?
)
