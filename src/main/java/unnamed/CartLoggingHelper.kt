package unnamed

/** Undoes the replacement of a cart item by its upgrade (HandleUndoReplacementInnerLambda). */
interface CartLoggingHelper {
    suspend fun undoReplacement(cartUpgradeId: Long): Result4<Unit>
}
