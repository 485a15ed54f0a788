/*
 * Describes a display rule tied to a point id and answer type, whose date groups are joined by a
 * group operator. It serializes through kotlinx under the snake_case names and parcels by hand.
 * createFromParcel reads the fields in the exact order writeToParcel writes them, and hands each
 * group to DateDisplayLogicGroup.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.OperatorKind

@Serializable
data class DateDisplayLogic(
    @SerialName("point_id")
    val pointId: Long,
    @SerialName("answer_type")
    val answerType: AnswerType,
    @SerialName("group_operator")
    val groupOperator: OperatorKind,
    @SerialName("groups")
    val groups: List<DateDisplayLogicGroup>,
) : DisplayLogic() {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DateDisplayLogic> = object : Parcelable.Creator<DateDisplayLogic> {
      override fun createFromParcel(parcel: Parcel): DateDisplayLogic {
        val pointId = parcel.readLong()
        // Enums travel as their names, so an unknown name makes valueOf throw and a null read
        // makes the !! throw.
        val answerType = AnswerType.valueOf(parcel.readString()!!)
        val groupOperator = OperatorKind.valueOf(parcel.readString()!!)
        // Groups are stored as a count followed by each group's own parcel data
        val size = parcel.readInt()
        // Capacity is preset from the count; an empty list parcels as just 0 and reads back as an
        // empty groups list.
        val groups = ArrayList<DateDisplayLogicGroup>(size)
        repeat(size) { groups.add(DateDisplayLogicGroup.CREATOR.createFromParcel(parcel)) }

        return DateDisplayLogic(
            pointId = pointId,
            answerType = answerType,
            groupOperator = groupOperator,
            groups = groups

        )
      }

      override fun newArray(size: Int): Array<DateDisplayLogic?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(pointId)
    parcel.writeString(answerType.name)
    parcel.writeString(groupOperator.name)
    parcel.writeInt(groups.size)
    for (group in groups) {
      // Each group writes into the same parcel in list order, which the read loop relies on to
      // rebuild them in order.
      group.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
