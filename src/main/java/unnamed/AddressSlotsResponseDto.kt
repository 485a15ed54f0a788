/*
 * Serializable DTOs model a delivery-slot response whose nullable data and error fields must each
 * be checked by callers; data holds available days, express slot, announcements, messages, labels,
 * price thresholds and preselected slots.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddressSlotsResponseDto(
    val data: DataDto?,
    val error: ServerErrorDto2?,
){
    @Serializable
    data class DataDto(
        val announcements: List<AnnouncementDto2>?,
        val selectedPriceLevel: PriceDto2?,
        val expressSlot: TimeSlotDto?,
        val availabilityDays: List<DaySlotDto>?,
        val deliveryRegions: Boolean?,
        val usualExpressTime: String?,
        val thresholds: ThresholdsDto?,
        val preselectedSlots: List<PreselectedSlotDto>?,
        val expressDeliveryMessage: String?,
        val firstDeliveryAvailableSinceMessage: String?,
        val restrictionMessage: String?,
        val labelInfos: List<SlotLabelInfoDto>?,
    ){
        /**
         * levels has no null type or default, so decoding a thresholds object fails without that
         * list; message may be null.
         */
        @Serializable
        data class ThresholdsDto(
            val levels: List<ThresholdLevelDto>,
            val message: String?
        )

        @Serializable
        data class ThresholdLevelDto(
            val threshold: Double,
            val price: PriceDto2
        )

        /**
         * A preselected entry needs title, icon and type strings but may carry a null slot.
         */
        @Serializable
        data class PreselectedSlotDto(
            val title: String,
            val subtitle: String?,
            val icon: String,
            val slot: TimeSlotDto?,
            val type: String
        )
    }



}
