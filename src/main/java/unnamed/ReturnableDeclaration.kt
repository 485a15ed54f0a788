/*
 * Holds an optional order id with a mutable list of returnable item declarations.
 */
package unnamed

data class ReturnableDeclaration(
	val orderId: Long?,
	val items: ArrayList<ReturnableItemDeclaration>,
)
