/*
 * Carries one time slot through a Parcel. The fields are written in a fixed order: a long id, the
 * type's name as a string, two 0/1 ints, then a presence flag and the nested TimeSlotInfoVo. The
 * constructor reads them back in that same order.
 */
package cz.ixlatia.app.ui.timeslots.vo

import android.os.Parcel
import android.os.Parcelable
import unnamed.TimeSlotTypeUiModel

data class TimeSlotVo(
        val slotId: Long,
        val slotType: TimeSlotTypeUiModel,
        val ecoSlotAvailable: Boolean,
        val ecoSlotChosen: Boolean,
        val slotInfo: TimeSlotInfoVo?
) : Parcelable {
    /**
     * The !! and valueOf throw if the stored string is null or names no constant of
     * TimeSlotTypeUiModel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            TimeSlotTypeUiModel.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else TimeSlotInfoVo.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(slotId)
        // The type is stored by its name, so reordering the constants leaves old data readable,
        // but renaming a constant breaks decoding.
        parcel.writeString(slotType.name)
        parcel.writeInt(if (ecoSlotAvailable) 1 else 0)
        parcel.writeInt(if (ecoSlotChosen) 1 else 0)
        // Presence flag for the optional slot info
        if (slotInfo == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The nested info's ints follow directly after the flag.
        slotInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSlotVo> {
            override fun createFromParcel(parcel: Parcel): TimeSlotVo {
                return TimeSlotVo(parcel)
            }

            override fun newArray(size: Int): Array<TimeSlotVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
