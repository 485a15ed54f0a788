/*
 * Holds an immutable delivery-tracking snapshot for an order screen and derives display values
 * from it: progress fraction, courier status, ETA, phone number, timing and state flags. The
 * getters build on each other, with isInTransit coming from hasArrived and isDelivered,
 * isPreparing coming from isInTransit, isInQueue and the order's actions, and most other values
 * gated on those two. Nothing is cached, so each access recomputes from the constructor fields.
 */
package unnamed
import kotlinx.datetime.TimeZone
import kotlin.math.roundToInt

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.order.model.OrderDetail
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.toLocalDateTime

data class UiData17(val orderId: Long?, val tracking: DeliveryTracking?, val now: kotlin.time.Instant, val isEarlyDeliveryInFlight: Boolean,
                    val loadError: ApiError?, val followCourier: Boolean, val orderDetail: OrderDetail?,
                    val customerCareItems: List<HelpItem>, val heldProgressFraction: Float, val isOrderDetailFailed: Boolean):
    UiStateHolder.UiData
{
    // Null when either tracking or its progress is absent.
    val trackingDetails get() = tracking?.progress
    val progressFraction: Float?
        get()
        {
            // No progress while preparing or without tracking progress.
            val status = trackingDetails?.takeIf { !isPreparing } ?: return null
            val stopsBefore = status.stopsBefore
            val estimatedArrival = status.estimatedArrival
            val fraction = when
            {
                status.deliveryStatus == DeliveryStatus.ARRIVED ||
                        status.deliveryStatus ==  DeliveryStatus.HANDING_OVER ||
                        status.deliveryStatus == DeliveryStatus.DELIVERED -> 1f
                stopsBefore == null -> null
                // A known stop count with no ETA starts the bar at 0.1.
                estimatedArrival == null -> .1f
                else ->
                {
                    // Progress rises linearly over a 45-minute window, capped by stops ahead. For
                    // example, 9 minutes left gives 1 - 9/45 = 0.8, which stays 0.8 with no stops
                    // but is cut to 0.7 with one or two stops and 0.5 with three or more. 40.5 or
                    // more minutes left hits the 0.1 floor.
                    val timeLeft = estimatedArrival - status.generatedAt
                    val step = 1.minutes
                    (1.0 - timeLeft / step / 45.0).toFloat()
                        .coerceIn(.1f, (if(stopsBefore >= 3) .5f else if(stopsBefore >= 1) .7f else .95f))
                }
            }
            // heldProgressFraction acts as a floor so the shown progress does not fall below it; a
            // null fraction stays null.
            return fraction?.coerceAtLeast(heldProgressFraction)
        }
    val courierStatus: CourierStatus?
        get()
        {
            val status = trackingDetails?.stopsBefore
            return when
            {
                // Branch order matters: preparing wins over everything, then delivered, then
                // arrived.
                isPreparing -> CourierStatus.PREPARING
                trackingDetails == null -> null
                isDelivered -> CourierStatus.DELIVERED
                hasArrived -> CourierStatus.ARRIVED
                status == null && (etaDisplay != null || hasArrived) -> CourierStatus.NEARBY
                status == null -> CourierStatus.ON_THE_WAY
                // With stops ahead the courier is elsewhere. With zero stops, the fallback
                // compares etaMinutes, a rounded distanceMeters result, against 500, and a null
                // value picks HEADING_TO_YOU.
                status > 0 -> CourierStatus.DELIVERING_ELSEWHERE
                else -> if(etaMinutes?.let { it <= 500 } == true) CourierStatus.NEARBY else CourierStatus.HEADING_TO_YOU
            }
        }
    val deliveryAddress: String?
        get() = orderDetail?.addressDisplay?.takeIf { it.isNotBlank() }
    val courierPhoneNumber: String?
        get()
        {
            // The phone number is hidden while preparing, and a blank number becomes null.
            val courier = if(tracking == null || isPreparing) null else tracking.courier
            val phone = courier?.phoneNumber?.takeIf { it.isNotBlank() }
            return phone
        }
    val etaDisplay: CourierPosition?
        get() = trackingDetails?.courierPosition?.takeUnless { isDelivered }
    val estimatedArrival: kotlin.time.Instant?
        get() = trackingDetails?.estimatedArrival?.takeIf { isInTransit }
    // Rounded distance from the courier position to the destination; null when not in transit or
    // when either point is missing.
    val etaMinutes: Int?
        get() = tracking?.destination?.takeIf { isInTransit }?.let { destination ->
            etaDisplay?.let { BundleFactory.distanceMeters(it.point, destination).roundToInt() }
        }
    // isDeliveryTrackingAvailable is compared with false, so an unloaded order detail (null) does
    // not make a queued order count as preparing.
    val isPreparing: Boolean
        get() = tracking != null && isInTransit && (trackingDetails == null || isInQueue && isDeliveryTrackingAvailable == false)
    val isEarlyDelivery: Boolean
        get() = tracking?.earlyDelivery?.isActive == true && isInTransit
    val isPlannedLater: Boolean
        get() = tracking?.earlyDelivery?.isPlanned == true && !tracking.earlyDelivery.isActive && isInTransit &&
                (tracking.deliverySlot == null || now < tracking.deliverySlot.since)
    val isExpressDelivery: Boolean
        get() = tracking?.deliverySlotType == DeliverySlotType.EXPRESS && (estimatedArrival?.let { true } ?: isPreparing)
    val hasArrived: Boolean
        get() = trackingDetails?.deliveryStatus?.let { it == DeliveryStatus.ARRIVED || it == DeliveryStatus.HANDING_OVER } ?: false
    val isDelivered: Boolean
        get() = trackingDetails?.deliveryStatus == DeliveryStatus.DELIVERED
    val isInTransit: Boolean
        get() = !hasArrived && !isDelivered
    val isLate: Boolean
        get() = tracking?.deliverySlot?.let { deliverySlot -> estimatedArrival?.let { it > deliverySlot.till } ?: (isPreparing && now > deliverySlot.till) } ?: false
    val isDeliveryTrackingAvailable: Boolean?
        get() = orderDetail?.availableActions?.contains(Action.DELIVERY_TRACKING)
    val isInQueue: Boolean
        get() = trackingDetails?.run { deliveryStatus == DeliveryStatus.IN_QUEUE && courierPosition == null } ?: false

    val primaryAction: DeliveryTiming?
        get()
        {
            val slot = tracking?.deliverySlot
            return when
            {
                hasArrived -> DeliveryTiming.OnSite
                // The slot is shown while preparing unless it is late with a known ETA. The flag
                // tells whether the slot starts on today's local date.
                isPreparing && slot != null && (!isLate || estimatedArrival == null) ->
                {
                    // Falls back to the default zone when the system zone cannot be resolved
                    val timeZone = try { TimeZone.currentSystemDefault() } catch(e: Exception) { TimeZoneInfo.DEFAULT }
                    DeliveryTiming.Slot(slot, slot.since.toLocalDateTime(timeZone).date == now.toLocalDateTime(timeZone).date)
                }
                // The getter is re-evaluated here, because custom getters cannot be smart-cast.
                estimatedArrival != null -> DeliveryTiming.Estimated(estimatedArrival!!)
                else -> null
            }
        }

    // Only the constructor fields are printed, not the derived values.
    override fun toString(): String =
        "UiData(orderId=$orderId, tracking=$tracking, now=$now, isEarlyDeliveryInFlight=$isEarlyDeliveryInFlight" +
                ", loadError=$loadError, followCourier=$followCourier, orderDetail=$orderDetail, customerCareItems=$customerCareItems" +
                ", heldProgressFraction=$heldProgressFraction, isOrderDetailFailed=$isOrderDetailFailed)"

}
