package unnamed

/**
 * One returnable type of a declaration and the quantity declared of it.
 */
data class ReturnableItemDeclaration(
    val typeId: Long,
    val quantity: Int,
)
