/*
 * Pairs a range condition with a list of long values and flattens them into a parcel as the
 * condition name, the value count and then each value. The creator reads the count first and then
 * exactly that many longs, which lets a parent read several groups in a row from one parcel.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.RangeOperator

@Serializable
data class RangeDisplayLogicGroup(
    val condition: RangeOperator,
    val value: List<Long>,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeInt(value.size)
        for (item in value) {
            parcel.writeLong(item)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDisplayLogicGroup> = object : Parcelable.Creator<RangeDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): RangeDisplayLogicGroup {
                return RangeDisplayLogicGroup(
                    condition = enumValueOf(parcel.readString()!!),
                    value = parcel.let {
                        // An empty list is written as a count of 0, so no longs are read back and
                        // the group gets an empty list.
                        MutableList(it.readInt()) {
                            parcel.readLong()
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<RangeDisplayLogicGroup?> = arrayOfNulls(size)
        }
    }
}
