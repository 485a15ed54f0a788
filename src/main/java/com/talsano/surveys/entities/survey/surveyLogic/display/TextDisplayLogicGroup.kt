package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OperatorKind
import unnamed.SurveyLogicTextCondition

/** One group of a text display logic: the condition on the answer text, joining the texts in [value] by [valueOperator]. */
@Serializable
data class TextDisplayLogicGroup(
    @SerialName("condition") val condition: SurveyLogicTextCondition,
    @SerialName("value_operator") val valueOperator: OperatorKind,
    @SerialName("value") val value: List<String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** Condition name, operator name, then the texts; CREATOR reads them in this order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeString(valueOperator.name)
        parcel.writeStringList(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogicGroup> = object : Parcelable.Creator<TextDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): TextDisplayLogicGroup {
                return TextDisplayLogicGroup(
                    condition = SurveyLogicTextCondition.valueOf(parcel.readString()!!),
                    valueOperator = OperatorKind.valueOf(parcel.readString()!!),
                    value = parcel.createStringArrayList()!!,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TextDisplayLogicGroup>(size)
        }
    }
}
