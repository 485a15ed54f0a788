/*
 * Holds a display rule that links a point id and an answer type to a list of condition groups
 * joined by one operator. kotlinx.serialization reads and writes it under snake_case keys, and
 * Android Parcels can carry it. writeToParcel and CREATOR must keep the same field order. Each
 * group is written and read by FormDisplayLogicGroup's own parcel methods, so the two layouts must
 * change in step.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OperatorKind
import unnamed.AnswerType

@Serializable
data class FormDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: AnswerType,
    @SerialName("group_operator") val groupOperator: OperatorKind,
    val groups: List<FormDisplayLogicGroup>
) : DisplayLogic(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(pointId)
            writeString(answerType.name)
            writeString(groupOperator.name)

            // Group count followed by each group
            writeInt(groups.size)
            for (value in groups) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormDisplayLogic> = object : Parcelable.Creator<FormDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): FormDisplayLogic {
                // The enum names are turned back into constants by valueOf, which throws if a name
                // matches no constant. A null string fails at the !! check.
                return FormDisplayLogic(
                    pointId = parcel.readLong(),
                    answerType = AnswerType.valueOf(parcel.readString()!!),
                    groupOperator = OperatorKind.valueOf(parcel.readString()!!),
                    groups = List(parcel.readInt()) {
                        FormDisplayLogicGroup.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FormDisplayLogic>(size)
        }
    }
}
