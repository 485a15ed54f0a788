/*
 * Holds one text answer's editable input and its hint, and flattens both into a Parcel as two
 * strings in a fixed order.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointTextAnswer internal constructor(
    var input: String,
    val hint: String
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(this.input)
        parcel.writeString(this.hint)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<MicroSurveyPointTextAnswer> {
                override fun createFromParcel(parcel: Parcel): MicroSurveyPointTextAnswer {
                    // Reads the two strings back in the order writeToParcel wrote them; if either
                    // string read here is null, the non-null assertion throws.
                    return MicroSurveyPointTextAnswer(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MicroSurveyPointTextAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
