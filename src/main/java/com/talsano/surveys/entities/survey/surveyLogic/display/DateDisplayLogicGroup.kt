/*
 * Pairs one date condition with a list of string values for a date display rule, serialized by
 * kotlinx and parcelled by hand. The parcel carries the condition name and then the string list,
 * and createFromParcel reads them back in that order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition

@Serializable
data class DateDisplayLogicGroup(
    val condition: SurveyLogicDateCondition,
    val value: List<String>,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DateDisplayLogicGroup> = object : Parcelable.Creator<DateDisplayLogicGroup> {
      override fun createFromParcel(parcel: Parcel): DateDisplayLogicGroup {
        return DateDisplayLogicGroup(
            condition = SurveyLogicDateCondition.valueOf(parcel.readString()!!),
            value = parcel.createStringArrayList()!!

        )
      }

      override fun newArray(size: Int): Array<DateDisplayLogicGroup?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Stored by name; SurveyLogicDateCondition.valueOf throws if the name is unknown.
    parcel.writeString(condition.name)
    // This is read back with createStringArrayList, which keeps element order, so the values
    // return in the same sequence.
    parcel.writeStringList(value)
  }

  override fun describeContents(): Int {
    return 0
  }
}
