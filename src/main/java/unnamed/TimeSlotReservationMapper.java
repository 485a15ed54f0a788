/*
 * Maps a reservation content DTO to the domain UserTimeSlotReservation. It copies active,
 * enabledForUser and newForPremium, and builds the detail only when the DTO carries one. Detail
 * fields are copied as they are, except slotType, which is parsed from its string into the
 * SlotType enum.
 */
package unnamed;

import kmp.shared.domain.bridge.user.model.SlotType;
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation;
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class TimeSlotReservationMapper {
    @NotNull
    public static final UserTimeSlotReservation toUserTimeSlotReservation(@NotNull UserTimeSlotReservationContentDto contentDto) {
        Boolean active = contentDto.active;
        UserTimeSlotReservationContentDto.UserTimeSlotReservationDetailDto detailDto = contentDto.reservationDetail;
        UserTimeSlotReservationDetail detail;
        if(detailDto != null) {
            Long slotId = detailDto.slotId;
            String slotTypeName = detailDto.slotType;
            // A null slot type name also leaves UNKNOWN in place.
            SlotType slotType = SlotType.UNKNOWN;
            if(slotTypeName != null) {
                // The slot type is decoded as a JSON string; values that fail to decode stay UNKNOWN.
                try {
                    Json json = Json.Default;
                    // The quotes turn the name into a JSON string literal that the enum serializer
                    // can decode. For example, a name X becomes "X".
                    String quoted = "\"" + slotTypeName + "\"";
                    slotType = (SlotType)json.decodeFromString(SlotType.Companion.serializer(), quoted);
                }
                catch(IllegalArgumentException ignored) {
                }
            }
            detail = new UserTimeSlotReservationDetail(slotId, slotType, detailDto.sinceZoned, detailDto.tillZoned, detailDto.dayAndTimeWindow, detailDto.duration, detailDto.subOrderValidTillZoned);
        }
        else {
            // A missing detail DTO gives a null detail, not an empty one.
            detail = null;
        }
        return new UserTimeSlotReservation(active, detail, contentDto.enabledForUser, contentDto.newForPremium);
    }
}
