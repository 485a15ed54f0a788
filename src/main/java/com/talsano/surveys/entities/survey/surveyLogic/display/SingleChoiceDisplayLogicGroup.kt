package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.SingleOperator

/** One group of a single-choice display logic: the condition on the chosen answer ids in [value]. */
@Serializable
data class SingleChoiceDisplayLogicGroup(
    val condition: SingleOperator,
    val value: List<Long>,
) : Parcelable {

    /** Condition name, count, then each Long; CREATOR reads them in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeInt(value.size)
        value.forEach { parcel.writeLong(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceDisplayLogicGroup> =
            object : Parcelable.Creator<SingleChoiceDisplayLogicGroup> {
                override fun createFromParcel(parcel: Parcel): SingleChoiceDisplayLogicGroup {
                    val condition = SingleOperator.valueOf(parcel.readString()!!)
                    val value = List(parcel.readInt()) { parcel.readLong() }
                    return SingleChoiceDisplayLogicGroup(condition, value)
                }

                override fun newArray(size: Int): Array<SingleChoiceDisplayLogicGroup?> = arrayOfNulls(size)
            }
    }
}
