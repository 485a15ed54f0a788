/*
 * Holds one condition group: a condition type plus an operator that applies over a list of field
 * ids. It has the same JSON and Parcel support as its parent display logic. Its parcel layout is
 * two enum name strings, then an Int count, then that many longs. CREATOR reads them back in
 * exactly that order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.FormConditionType
import unnamed.OperatorKind

@Serializable
data class FormDisplayLogicGroup(
    @SerialName("condition") val condition: FormConditionType,
    @SerialName("field_id_operator") val fieldIdOperator: OperatorKind,
    @SerialName("field_id") val fieldId: List<Long>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(condition.name)
            writeString(fieldIdOperator.name)

            // Field id count followed by each id
            writeInt(fieldId.size)
            for (value in fieldId) {
                parcel.writeLong(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormDisplayLogicGroup> = object : Parcelable.Creator<FormDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): FormDisplayLogicGroup {
                // List(n) calls readLong n times in index order, which matches the write loop. A
                // count of zero gives an empty list.
                return FormDisplayLogicGroup(
                    condition = FormConditionType.valueOf(parcel.readString()!!),
                    fieldIdOperator = OperatorKind.valueOf(parcel.readString()!!),
                    fieldId = List(parcel.readInt()) {
                        parcel.readLong()
                    },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FormDisplayLogicGroup>(size)
        }
    }
}
