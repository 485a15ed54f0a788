/*
 * Holds a display rule built from a point id, an answer type, a group operator and a list of range
 * groups. It can be read from JSON with kotlinx.serialization and passed between Android
 * components as a Parcelable. Writing puts the id, the two enum names, the group count and then
 * each group into one parcel, and the creator reads them back in that same order, so both sides
 * must change together.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.OperatorKind

@Serializable
data class RangeDisplayLogic(
    @SerialName("point_id")
    val pointId: Long,
    @SerialName("answer_type")
    val answerType: AnswerType,
    @SerialName("group_operator")
    val groupOperator: OperatorKind,
    val groups: List<RangeDisplayLogicGroup>,
) : DisplayLogic(), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The order of writes here is the parcel layout: a group count of 2 is followed by two groups
     * written back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDisplayLogic> = object : Parcelable.Creator<RangeDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): RangeDisplayLogic {
                return RangeDisplayLogic(
                    pointId = parcel.readLong(),
                    answerType = enumValueOf(parcel.readString()!!),
                    groupOperator = enumValueOf(parcel.readString()!!),
                    groups = parcel.let {
                        val size = it.readInt()
                        val list = ArrayList<RangeDisplayLogicGroup>(size)
                        repeat(size) { _ ->
                            list.add(RangeDisplayLogicGroup.CREATOR.createFromParcel(it))
                        }
                        list
                    },
                )
            }

            override fun newArray(size: Int): Array<RangeDisplayLogic?> = arrayOfNulls(size)
        }
    }
}
