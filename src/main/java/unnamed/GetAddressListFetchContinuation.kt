/*
 * Only the destination list decides success or failure, the cart destination passes through as
 * nullable, and slot reservation only sets a boolean flag.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发拉取配送目的地列表、购物车目的地以及时间段预约信息，合并为单一 Result4 结果。
 */
internal class GetAddressListFetchContinuation(
    private val destinationsDeferred: DestinationsDeferredContinuation,
    private val cartDestination: CartDestinationContinuation,
    private val slotReservation: SlotReservationContinuation,
) {

    suspend fun fetch(): Result4<AddressListData> = coroutineScope {
        // 三路 deferred 并发拉取；目的地列表失败直接整体失败，时间段预约失败时回退为 false
        val addresses = async { destinationsDeferred.run() }
        // The local val shadows the constructor property, so the later cartDestination.await()
        // reads this Deferred, and any exception from the cart lookup propagates from it.
        val cartDestination = async { cartDestination.run() }
        val slotInfo = async { slotReservation.run() }

        // An Error returns early with null as the second argument, but coroutineScope still waits
        // for the other two children to finish.
        val addressList = when (val result = addresses.await()) {
            is Result4.Success -> result.data
            is Result4.Error -> return@coroutineScope Result4.Error(result.error, null)
        }

        Result4.Success(
            AddressListData(
                destinations = addressList,
                cartDestination = cartDestination.await(),
                hasActiveSlotReservation = slotInfo.await().getOrNull() ?: false,
            )
        )
    }
}
