/*
 * Pairs a question header with its text answer and a character count, and carries all three
 * through a Parcel by delegating to the header and answer parcel code.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable

import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * As a data class its equality compares the answer by reference, since the answer class defines no
 * equals of its own.
 */
internal data class MicroSurveyPointTextItem internal constructor(
    val header: QuestionHeaderBindingData,
    val answer: MicroSurveyPointTextAnswer,
    val maxAnswerCharacterCount: Int
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The write order here must match createFromParcel: header, then answer, then the count,
        // because the readers consume the parcel in sequence.
        this.header.writeToParcel(parcel, flags)
        this.answer.writeToParcel(parcel, flags)
        parcel.writeInt(this.maxAnswerCharacterCount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<MicroSurveyPointTextItem> {
                override fun createFromParcel(parcel: Parcel): MicroSurveyPointTextItem {
                    return MicroSurveyPointTextItem(
                        QuestionHeaderBindingData.CREATOR.createFromParcel(parcel),
                        MicroSurveyPointTextAnswer.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<MicroSurveyPointTextItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
