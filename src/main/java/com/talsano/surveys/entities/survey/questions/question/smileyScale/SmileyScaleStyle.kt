/*
 * Holds a smiley scale's type and optional color, serialized by kotlinx and parcelled by hand; the
 * parcel holds the type's enum name then the color, and createFromParcel reads them back in that
 * same order.
 */
package com.talsano.surveys.entities.survey.questions.question.smileyScale

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SmileyScaleStyle(
    val type: SmileyScaleType,
    val color: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmileyScaleStyle> = object : Parcelable.Creator<SmileyScaleStyle> {
            override fun createFromParcel(parcel: Parcel) = SmileyScaleStyle(
                type = SmileyScaleType.valueOf(parcel.readString()!!),
                color = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SmileyScaleStyle>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // On read, valueOf throws if this name matches no SmileyScaleType constant.
        parcel.writeString(type.name)
        parcel.writeString(color)
    }

    override fun describeContents() = 0
}
