/*
 * Holds one group of matrix display logic: a condition, two lists of Long values and an operator,
 * mapped from JSON (answer_id keys) and flattened into a Parcel. Each list is written as an Int
 * count followed by that many Longs, and createFromParcel reads the fields back in exactly the
 * order writeToParcel wrote them. MatrixDisplayLogic writes its groups one after another in a
 * single parcel, so any field added here must go at the same position on both sides, or every
 * later group is misread.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.MatrixOperator
import unnamed.OperatorKind

@Serializable
data class MatrixDisplayLogicGroup(
    val condition: MatrixOperator,
    val value: List<Long>,
    @SerialName("answer_id") val answerId: List<Long>,
    @SerialName("answer_id_operator") val answerIdOperator: OperatorKind
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(condition.name)
        // For example, value [3, 7] is written as Int 2, Long 3, Long 7, and an empty list is
        // written as just Int 0.
        parcel.writeInt(value.size)
        value.forEach {
            parcel.writeLong(it)
        }
        parcel.writeInt(answerId.size)
        answerId.forEach {
            parcel.writeLong(it)
        }
        parcel.writeString(answerIdOperator.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatrixDisplayLogicGroup> = object : Parcelable.Creator<MatrixDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): MatrixDisplayLogicGroup {
                // valueOf throws for an unknown constant name, and !! throws if the string read is
                // null.
                val condition = MatrixOperator.valueOf(parcel.readString()!!)
                val valueSize = parcel.readInt()
                val value = ArrayList<Long>(valueSize).also {
                    repeat(valueSize) { _ -> it.add(parcel.readLong()) }
                }
                val answerIdSize = parcel.readInt()
                val answerId = ArrayList<Long>(answerIdSize).also {
                    repeat(answerIdSize) { _ -> it.add(parcel.readLong()) }
                }
                // The operator is read last because writeToParcel writes its name after both
                // lists.
                val answerIdOperator = OperatorKind.valueOf(parcel.readString()!!)
                return MatrixDisplayLogicGroup(condition, value, answerId, answerIdOperator)
            }

            override fun newArray(i: Int): Array<MatrixDisplayLogicGroup?> {
                return arrayOfNulls(i)
            }
        }
    }
}
