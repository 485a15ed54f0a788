/*
 * Display values for one past order, with time, date and price held as strings.
 */
package unnamed

data class OrderHistoryVo(
    val id: Long,
    val itemsCount: Int,
    val orderTime: String,
    val orderDate: String,
    val price: String,
    val unpaid: Boolean
)
