package unnamed

/**
 * Sends the reason the customer wrote in their own words ([text]) for the claimed item [itemId].
 */
interface CustomReasonSource {
    suspend fun renameItem(itemId: Long, text: String): Result4<Unit>
}
