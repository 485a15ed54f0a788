/*
 * Describes one transaction item; every field has a default, and only itemId is non-null.
 */
package unnamed

data class TransactionItem(
        val itemId: Long = 0,
        val name: String? = null,
        val category: String? = null,
        val price: Double? = 0.0,
        val amount: Int? = 0,
        val currency: String? = null
)
