/*
 * Converts time slots in two directions. toTimeSlotVo turns a domain TimeSlot into the TimeSlotVo
 * used by the timeslot screens, keeping only the id, the type and the slot info. toTimeSlot builds
 * a domain TimeSlot from the endpoint DTO and resolves its type, label type and label style
 * strings to enum constants by exact name. Nested parts such as slot info, selection flags,
 * capacity, reservation and price are copied field by field, and an absent part stays null.
 */
package unnamed;

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotSelectedInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo;

import kmp.shared.domain.bridge.price.model.Price;
import kmp.shared.domain.bridge.timeslot.model.SlotLabel;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotInfo;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotType;

import org.jetbrains.annotations.NotNull;

public final class TimeSlotMapper {

    @NotNull
    public static final TimeSlotVo toTimeSlotVo(@NotNull TimeSlot slot) {
        // Null check: a null slot throws NullPointerException here.
        slot.getClass();

        Long slotId = slot.getSlotId();
        // A slot without an id maps to 0, so several id-less slots share the same id in the UI
        // model.
        long id =  slotId != null ? (long)slotId : 0L;

        TimeSlotTypeUiModel uiModel;

        TimeSlotType slotType = slot.getType();

        // A null type maps to UNKNOWN, and each known type maps to the UI constant of the same
        // name. Any other value goes to throwNoWhenBranch.
        if (slotType != null) {
            switch (slotType) {
                case EXPRESS:
                    uiModel = TimeSlotTypeUiModel.EXPRESS;
                    break;
                case ON_TIME:
                    uiModel = TimeSlotTypeUiModel.ON_TIME;
                    break;
                case VIRTUAL:
                    uiModel = TimeSlotTypeUiModel.VIRTUAL;
                    break;
                default:
                    ActionDispatcher2.throwNoWhenBranch();
                    return null;
            }

            if (uiModel == null) {
                uiModel =TimeSlotTypeUiModel.UNKNOWN;
            }
        } else {
            uiModel =TimeSlotTypeUiModel.UNKNOWN;
        }

        TimeSlotInfo slotInfo = slot.getSlotInfo();
        TimeSlotInfoVo timeSlotInfoVo;

        // Slot info is copied field by field, and each Boolean or Integer keeps its null. Missing
        // info leaves timeSlotInfoVo null.
        if (slotInfo != null) {
            Boolean expressAvailable = slotInfo.getExpressAvailable();
            Boolean ecoAvailable = slotInfo.getEcoAvailable();
            Integer firstAvailableInDays = slotInfo.getFirstAvailableInDays();
            Integer firstEcoInDays = slotInfo.getFirstEcoInDays();
            Integer availableSlots = slotInfo.getAvailableSlots();
            TimeSlotInfo.SlotSelected selectedInfo = slotInfo.getSelected();
            TimeSlotSelectedInfoVo timeSlotSelectedInfoVo;
            if (selectedInfo != null) {
                Boolean eco = selectedInfo.getEco();
                Boolean cheapest = selectedInfo.getCheapest();
                Boolean firstCheapest = selectedInfo.getFirstCheapest();
                Boolean first = selectedInfo.getFirst();
                Boolean free = selectedInfo.getFree();
                Boolean express = selectedInfo.getExpress();
                timeSlotSelectedInfoVo = new TimeSlotSelectedInfoVo(
                        eco, cheapest, firstCheapest, first, free, express
                );
            } else {
                timeSlotSelectedInfoVo = null;
            }
            timeSlotInfoVo = new TimeSlotInfoVo(
                    expressAvailable,
                    ecoAvailable,
                    firstAvailableInDays,
                    firstEcoInDays,
                    availableSlots,
                    timeSlotSelectedInfoVo
            );
        } else {
            timeSlotInfoVo = null;
        }


        // The two true flags are the same for every slot this method builds; nothing from the
        // domain slot feeds them.
        return new TimeSlotVo(
                id,
                uiModel,
                true,
                true,
                timeSlotInfoVo
        );
    }

    /**
     * The slot endpoints' slot to the domain slot. A type or label type/style the app doesn't know
     * reads as null (type) or UNKNOWN (label); a label without content is left out.
     */
    @NotNull
    public static final TimeSlot toTimeSlot(@NotNull TimeSlotDto dto) {
        // Matching compares constant names exactly and case-sensitively. A lower-case or unknown
        // string, or a null type, leaves the type null. There is no break, but constant names are
        // unique, so at most one constant matches.
        TimeSlotType type = null;
        for (TimeSlotType value : TimeSlotType.values()) {
            if (value.name().equals(dto.getType())) {
                type = value;
            }
        }
        TimeSlotDto.SlotCapacityDto capacityDto = dto.getTimeSlotCapacityDTO();
        // Capacity and reservation are built only when their DTOs are present; their fields are
        // passed through unchanged.
        TimeSlot.SlotCapacity slotCapacity = capacityDto != null
                ? new TimeSlot.SlotCapacity(capacityDto.getTotalFreeCapacityPercent(), capacityDto.getCapacityMessage())
                : null;
        TimeSlotDto.TimeSlotReservationDto reservationDto = dto.getTimeSlotReservationDTO();
        TimeSlot.TimeSlotReservation reservation = reservationDto != null
                ? new TimeSlot.TimeSlotReservation(reservationDto.getEnabled(), reservationDto.getDuration(), reservationDto.getSelected())
                : null;
        SlotInfoDto infoDto = dto.getSlotInfo();
        TimeSlotInfo slotInfo = null;
        if (infoDto != null) {
            SlotInfoDto.SelectedDto selectedDto = infoDto.getSelected();
            TimeSlotInfo.SlotSelected selected = selectedDto != null
                    ? new TimeSlotInfo.SlotSelected(selectedDto.getEco(), selectedDto.getCheapest(), selectedDto.getFirstCheapest(),
                            selectedDto.getFirst(), selectedDto.getFree(), selectedDto.getExpress())
                    : null;
            // The selection flags and the info fields keep their order and nulls from the DTO.
            slotInfo = new TimeSlotInfo(infoDto.getExpressAvailable(), infoDto.getEcoAvailable(), infoDto.getFirstAvailableInDays(),
                    infoDto.getFirstEcoInDays(), infoDto.getAvailableSlots(), selected);
        }
        // PriceMapper is called only for a non-null price, so a slot without a price gets a null
        // Price.
        Price price = dto.getPrice() != null ? PriceMapper.toPrice(dto.getPrice()) : null;
        SlotLabelDto labelDto = dto.getLabel();
        SlotLabel label = null;
        if (labelDto != null && labelDto.getContent() != null) {
            // Label type and style start as UNKNOWN and change only on an exact name match. For
            // example, a style string that differs from every constant name in case keeps UNKNOWN.
            SlotLabel.Type labelType = SlotLabel.Type.UNKNOWN;
            for (SlotLabel.Type value : SlotLabel.Type.values()) {
                if (value.name().equals(labelDto.getType())) {
                    labelType = value;
                }
            }
            SlotLabel.Style labelStyle = SlotLabel.Style.UNKNOWN;
            for (SlotLabel.Style value : SlotLabel.Style.values()) {
                if (value.name().equals(labelDto.getStyle())) {
                    labelStyle = value;
                }
            }
            label = new SlotLabel(labelType, labelDto.getContent(), labelStyle);
        }
        // The remaining DTO fields go into the TimeSlot unchanged, with no defaults applied.
        return new TimeSlot(dto.getSlotId(), dto.getSince(), dto.getTill(), dto.getCapacity(), type, dto.getPremium(), dto.getEco(),
                dto.getTimeWindow(), slotCapacity, reservation, slotInfo, price, label);
    }
}
