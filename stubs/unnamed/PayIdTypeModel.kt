// Stands in for Adyen checkout 5.x PayTo component's PayID type option (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * One PayID kind the PayTo shopper may pick, with the string resource of its name.
 */
data class PayIdTypeModel(
    @JvmField val idType: PayIdKind,
    val nameResId: Int,
)
