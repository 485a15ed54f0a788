/*
 * Mirrors the range variant for single-choice answers, with the same serialized keys and the same
 * parcel layout of point id, answer type name, group operator name, group count and groups, but
 * with single-choice groups. Each group writes and reads itself through the shared parcel, so the
 * parent depends on every group reading back exactly what it wrote.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.OperatorKind

@Serializable
data class SingleChoiceDisplayLogic(
    @SerialName("point_id")
    val pointId: Long,
    @SerialName("answer_type")
    val answerType: AnswerType,
    @SerialName("group_operator")
    val groupOperator: OperatorKind,
    val groups: List<SingleChoiceDisplayLogicGroup>,
) : DisplayLogic(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        // The count goes before the groups because the creator needs it to know how many groups to
        // read, since the parcel holds no other marker for the end of the list.
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceDisplayLogic> =
            object : Parcelable.Creator<SingleChoiceDisplayLogic> {
                override fun createFromParcel(parcel: Parcel): SingleChoiceDisplayLogic {
                    return SingleChoiceDisplayLogic(
                        pointId = parcel.readLong(),
                        answerType = enumValueOf(parcel.readString()!!),
                        groupOperator = enumValueOf(parcel.readString()!!),
                        groups = parcel.let {
                            val size = it.readInt()
                            val list = ArrayList<SingleChoiceDisplayLogicGroup>(size)
                            // Groups are read in the order they were written, and each read moves
                            // the parcel's position on to the next group.
                            repeat(size) { _ ->
                                list.add(SingleChoiceDisplayLogicGroup.CREATOR.createFromParcel(it))
                            }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<SingleChoiceDisplayLogic?> = arrayOfNulls(size)
            }
    }
}
