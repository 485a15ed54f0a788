/*
 * Converts a summary of slot availability, plus an optional nested selection, into Android Parcel
 * data and back. Each nullable field is written as ints in declaration order. The parcel
 * constructor reads them in exactly that order, so a change to one side must be made to the other.
 * The nested TimeSlotSelectedInfoVo is written inline by its own writeToParcel and read back by
 * its CREATOR from the same position in the parcel.
 */
package cz.ixlatia.app.ui.timeslots.vo

import android.os.Parcel
import android.os.Parcelable

data class TimeSlotInfoVo(
        val expressAvailable: Boolean?,
        val ecoAvailable: Boolean?,
        val firstAvailableInDays: Int?,
        val firstEcoInDays: Int?,
        val availableSlots: Int?,
        val selected: TimeSlotSelectedInfoVo?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else TimeSlotSelectedInfoVo.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expressAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true; for
            // example, expressAvailable = false writes 1 then 0, which reads back as false.
            parcel.writeInt(if (expressAvailable) 1 else 0)
        }
        if (ecoAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ecoAvailable) 1 else 0)
        }
        if (firstAvailableInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstAvailableInDays)
        }
        if (firstEcoInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstEcoInDays)
        }
        if (availableSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableSlots)
        }
        if (selected == null) {
            parcel.writeInt(0)
            // The early return is possible only because selected is the last field; a field
            // written after this point would be skipped whenever selected is null.
            return
        }
        parcel.writeInt(1)
        // No length or marker surrounds the nested data, so the constructor must call
        // TimeSlotSelectedInfoVo.CREATOR at exactly this point to stay aligned.
        selected.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSlotInfoVo> {
            override fun createFromParcel(parcel: Parcel): TimeSlotInfoVo {
                return TimeSlotInfoVo(parcel)
            }

            override fun newArray(size: Int): Array<TimeSlotInfoVo?> {
                // Used when Android reads an array of these objects; the slots start as null and
                // are filled afterwards.
                return arrayOfNulls(size)
            }
        }
    }
}
