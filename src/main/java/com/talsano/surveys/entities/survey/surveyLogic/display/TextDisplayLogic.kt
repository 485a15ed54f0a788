/*
 * A text question's display logic, mapped from snake_case JSON keys by kotlinx.serialization and
 * written to and rebuilt from a Parcel. writeToParcel and CREATOR must keep the same field order.
 * Each group is nested by calling the group's own writeToParcel and CREATOR in turn.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.OperatorKind

/** The display logic on a text question's answer. */
@Serializable
data class TextDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: AnswerType,
    @SerialName("group_operator") val groupOperator: OperatorKind,
    val groups: List<TextDisplayLogicGroup>
) : DisplayLogic(), Parcelable {
    override fun describeContents(): Int = 0

    /** Point id, two enum names, group count, then the groups; CREATOR reads them in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        // Enums travel by name. CREATOR's valueOf throws when a name read back has no matching
        // constant.
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogic> = object : Parcelable.Creator<TextDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): TextDisplayLogic {
                return TextDisplayLogic(
                    pointId = parcel.readLong(),
                    answerType = AnswerType.valueOf(parcel.readString()!!),
                    groupOperator = OperatorKind.valueOf(parcel.readString()!!),
                    groups = List(parcel.readInt()) { TextDisplayLogicGroup.CREATOR.createFromParcel(parcel) },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TextDisplayLogic>(size)
        }
    }
}
