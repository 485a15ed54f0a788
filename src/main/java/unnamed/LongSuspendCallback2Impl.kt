package unnamed

/**
 * The returnables options: one fetch on the returnables API.
 */
class LongSuspendCallback2Impl(private val api: CustomerReturnablesApi) : LongSuspendCallback2 {
    override suspend fun emit(orderId: Long?): Result4<ReturnableOptions> = api.fetchOptions(orderId)
}
