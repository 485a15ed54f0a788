/*
 * Holds the data for matrix display logic, which kotlinx.serialization maps from JSON keys
 * point_id, answer_type and group_operator, and which can also be flattened into and rebuilt from
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order. Each group is written inline by MatrixDisplayLogicGroup's own writeToParcel and read
 * back by its CREATOR.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.OperatorKind

@Serializable
data class MatrixDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: AnswerType,
    @SerialName("group_operator") val groupOperator: OperatorKind,
    val groups: List<MatrixDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(this.pointId)
        // Enums are written by name, so reading them back only works if valueOf finds a constant
        // with that same name.
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        // Size prefix followed by each group written inline
        parcel.writeInt(groups.size)
        groups.forEach {
            it.writeToParcel(parcel, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatrixDisplayLogic> = object : Parcelable.Creator<MatrixDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): MatrixDisplayLogic {
                val pointId = parcel.readLong()
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and !! throws if the string read is null.
                val answerType = AnswerType.valueOf(parcel.readString()!!)
                val groupOperator = OperatorKind.valueOf(parcel.readString()!!)
                // This count sets how many groups are decoded; with 0 the loop is skipped and the
                // result is an empty list.
                val groupsSize = parcel.readInt()
                val groups = ArrayList<MatrixDisplayLogicGroup>(groupsSize).also {
                    repeat(groupsSize) { _ -> it.add(MatrixDisplayLogicGroup.CREATOR.createFromParcel(parcel)) }
                }
                return MatrixDisplayLogic(pointId, answerType, groupOperator, groups)
            }

            override fun newArray(i: Int): Array<MatrixDisplayLogic?> {
                return arrayOfNulls(i)
            }
        }
    }
}
