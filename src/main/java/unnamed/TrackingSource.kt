package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An order's delivery tracking as it changes (CourierTrackingViewModel).
 */
interface TrackingSource {
    fun observeTracking(orderId: Long): Flow<Result4<DeliveryTracking>>
}
