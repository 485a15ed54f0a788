/*
 * Holds one condition and a list of long values for a display-logic group. The parcel holds the
 * condition name, the value count, then each value. Nothing marks where the record starts or ends,
 * so MultipleChoiceDisplayLogic writes it into its own parcel and reads it back through this
 * CREATOR in the same order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import kotlinx.serialization.Serializable

@Serializable
data class MultipleChoiceDisplayLogicGroup(
    val condition: SurveyLogicMultipleCondition,
    val value: List<Long>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(condition.name)
            // The count comes first so the reader knows how many longs follow; an empty list
            // writes 0 and repeat reads nothing.
            writeInt(value.size)
            value.forEach { writeLong(it) }
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoiceDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): MultipleChoiceDisplayLogicGroup {
                // A renamed SurveyLogicMultipleCondition constant makes valueOf throw here.
                val condition = SurveyLogicMultipleCondition.valueOf(parcel.readString()!!)
                val size = parcel.readInt()
                // The list is presized from the count; three values write 3 and then three longs.
                val value = ArrayList<Long>(size)
                repeat(size) {
                    value.add(parcel.readLong())
                }
                return MultipleChoiceDisplayLogicGroup(condition, value)
            }

            // newArray returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<MultipleChoiceDisplayLogicGroup?> =
                arrayOfNulls(size)
        }
    }
}
