/*
 * Converts a time slot view object into a CheckoutTimeslotRequest. The slot id and eco flags pass
 * straight through, the UI slot type maps to the SlotType constant of the same name, and the
 * optional slot info, with its optional selection, is rebuilt as domain objects. Null slot info or
 * a null selection stays null in the result.
 */
package unnamed;

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotSelectedInfoVo;
import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo;
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotRequest;
import cz.ixlatia.domain.model.slots.SlotSelected;
import cz.ixlatia.domain.model.slots.TimeSlotInfo;

import kmp.shared.domain.bridge.user.model.SlotType;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class TimeSlotRequestMapper {

    @NotNull
    public static final CheckoutTimeslotRequest toRequest(@NotNull TimeSlotVo vo) {
        TimeSlotInfo timeSlotInfo;
        vo.getClass();
        long slotId = vo.slotId;
        TimeSlotTypeUiModel slotType = vo.slotType;
        // Fails with a NullPointerException when slotType is null, before the switch runs.
        slotType.getClass();
        SlotType slotTypeModel;
        // Each UI case maps to the SlotType constant of the same name; for example, ON_TIME
        // becomes SlotType.ON_TIME.
        switch (slotType) {
            case EXPRESS:
                slotTypeModel = SlotType.EXPRESS;
                break;
            case ON_TIME:
                slotTypeModel = SlotType.ON_TIME;
                break;
            case VIRTUAL:
                slotTypeModel = SlotType.VIRTUAL;
                break;
            case UNKNOWN:
                slotTypeModel = SlotType.UNKNOWN;
                break;
            // This branch is reached only if slotType holds a value none of the cases cover. It
            // raises the exhaustiveness error.
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean ecoSlotAvailable = vo.ecoSlotAvailable;
        // The view object's ecoSlotChosen feeds the request's ecoSlotSelected argument.
        boolean ecoSlotSelected = vo.ecoSlotChosen;
        TimeSlotInfoVo slotInfo = vo.slotInfo;
        if (slotInfo != null) {
            // These boxed values are passed on as they are and may be null; no defaults are filled
            // in.
            Boolean expressAvailable = slotInfo.expressAvailable;
            Boolean ecoAvailable = slotInfo.ecoAvailable;
            Integer firstAvailableInDays = slotInfo.firstAvailableInDays;
            Integer firstEcoInDays = slotInfo.firstEcoInDays;
            Integer slotCount = slotInfo.availableSlots;
            TimeSlotSelectedInfoVo selected = slotInfo.selected;
            SlotSelected slotSelected = null;
            if (selected != null) {
                Boolean eco = selected.eco;
                Boolean cheapest = selected.cheapest;
                Boolean firstCheapest = selected.firstCheapest;
                Boolean first = selected.first;
                Boolean free = selected.free;
                Boolean express = selected.express;
                // The six flags keep this order: eco, cheapest, firstCheapest, first, free,
                // express.
                slotSelected = new SlotSelected(eco, cheapest, firstCheapest, first, free, express);
            }
            timeSlotInfo = new TimeSlotInfo(expressAvailable, ecoAvailable, firstAvailableInDays, firstEcoInDays, slotCount, slotSelected);
        } else {
            timeSlotInfo = null;
        }
        return new CheckoutTimeslotRequest(slotId, slotTypeModel, ecoSlotAvailable, ecoSlotSelected, timeSlotInfo);
    }
}
