/*
 * Converts six optional flags describing a selected slot into Parcel data and back. Each flag goes
 * through writeNullableBoolean, and the parcel constructor decodes the flags in the same order:
 * eco, cheapest, firstCheapest, first, free, express.
 */
package cz.ixlatia.app.ui.timeslots.vo

import android.os.Parcel
import android.os.Parcelable

data class TimeSlotSelectedInfoVo(
        val eco: Boolean?,
        val cheapest: Boolean?,
        val firstCheapest: Boolean?,
        val first: Boolean?,
        val free: Boolean?,
        val express: Boolean?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    /**
     * Every field has the same shape, so swapping two writes would not cause a read error; it
     * would silently swap the values when they are read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableBoolean(parcel, eco)
        writeNullableBoolean(parcel, cheapest)
        writeNullableBoolean(parcel, firstCheapest)
        writeNullableBoolean(parcel, first)
        writeNullableBoolean(parcel, free)
        writeNullableBoolean(parcel, express)
    }

    /**
     * Writes one int for null and two ints otherwise: null gives [0], true gives [1, 1] and false
     * gives [1, 0].
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSlotSelectedInfoVo> {
            override fun createFromParcel(parcel: Parcel): TimeSlotSelectedInfoVo {
                return TimeSlotSelectedInfoVo(parcel)
            }

            override fun newArray(size: Int): Array<TimeSlotSelectedInfoVo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
