package unnamed;

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotSelectedInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotInfo;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotType;

import org.jetbrains.annotations.NotNull;

public final class TimeSlotMapper {

    @NotNull
    public static final TimeSlotVo toTimeSlotVo(@NotNull TimeSlot slot) {
        slot.getClass();

        Long slotId = slot.getSlotId();
        // A missing slot id becomes 0.
        long id =  slotId != null ? (long)slotId : 0L;

        TimeSlotTypeUiModel uiModel;

        TimeSlotType slotType = slot.getType();

        // A null type maps to UNKNOWN. Any listed type maps to the matching UI value.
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

        // Missing slot info yields null info, and missing selection data yields a null selection.
        // The Boolean and Integer fields are copied as nullable values.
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


        // Both flags are always passed as true, whatever the input slot holds.
        return new TimeSlotVo(
                id,
                uiModel,
                true,
                true,
                timeSlotInfoVo
        );
    }
}
