package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

/**
 * The delivery-point endpoints ([DeliveryPointRepository]): the point nearest an address, the
 * check of a point as the destination, the demand for delivery to an address, and setting a point
 * as the destination.
 */
interface RemoteRequestApi {
    suspend fun loadById(id: Long): Result4<DeliveryPoint?>

    suspend fun loadByTime(id: Long): Result4<DeliveryPointCheck>

    suspend fun insert(d: String?, sd: String?, long: Long): Result4<String>

    suspend fun deleteById(id: Long): Result4<Destination>
}
