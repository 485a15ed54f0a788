/*
 * Holds a multiple-choice display rule for one point: an answer type, an operator joining its
 * groups, and the groups themselves. kotlinx serialization maps it with snake_case keys, and
 * Parcelable carries it between Android components. writeToParcel and CREATOR must use the same
 * field order: point id, the two enum names, the group count, then each group.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OperatorKind
import unnamed.AnswerType

@Serializable
data class MultipleChoiceDisplayLogic(
    @SerialName("point_id")
    val pointId: Long,
    @SerialName("answer_type")
    val answerType: AnswerType,
    @SerialName("group_operator")
    val groupOperator: OperatorKind,
    val groups: List<MultipleChoiceDisplayLogicGroup>,
) : DisplayLogic(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(pointId)
            // Enums are stored by name, so reordering constants leaves old parcels readable, but
            // renaming one makes valueOf throw when the parcel is read.
            writeString(answerType.name)
            writeString(groupOperator.name)
            // The count comes first so createFromParcel knows how many groups follow; two groups
            // write 2 and then two group records.
            writeInt(groups.size)
            // Groups are written inline with no class name, so the reader has to call the group
            // CREATOR directly.
            groups.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoiceDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): MultipleChoiceDisplayLogic {
                val pointId = parcel.readLong()
                val answerType = AnswerType.valueOf(parcel.readString()!!)
                val groupOperator = OperatorKind.valueOf(parcel.readString()!!)
                val size = parcel.readInt()
                // The list is presized from the count; a count of zero gives an empty list.
                val groups = ArrayList<MultipleChoiceDisplayLogicGroup>(size)
                repeat(size) {
                    groups.add(MultipleChoiceDisplayLogicGroup.CREATOR.createFromParcel(parcel))
                }
                return MultipleChoiceDisplayLogic(pointId, answerType, groupOperator, groups)
            }

            override fun newArray(size: Int): Array<MultipleChoiceDisplayLogic?>
                    = arrayOfNulls(size)
        }
    }
}
