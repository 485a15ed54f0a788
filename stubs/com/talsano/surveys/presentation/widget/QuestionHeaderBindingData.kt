// Stand-in for the survey SDK's QuestionHeaderBindingData (its code is in the tree, this class is not): written from the tree's callers (the micro question content views, presenters and MicroSurveyPointTextItem).
package com.talsano.surveys.presentation.widget

import android.os.Parcel
import android.os.Parcelable

/** What a question header shows: introduction, title, the answer-required label and image. */
class QuestionHeaderBindingData(
    val introduction: String,
    val title: String,
    val label: String,
    val isRequired: Boolean,
    val image: SurveyPointImageBindingData?
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // createFromParcel reads back in exactly this order.
        parcel.writeString(this.introduction)
        parcel.writeString(this.title)
        parcel.writeString(this.label)
        parcel.writeInt(if (this.isRequired) 1 else 0)
        parcel.writeParcelable(this.image, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<QuestionHeaderBindingData> {
                override fun createFromParcel(parcel: Parcel): QuestionHeaderBindingData {
                    return QuestionHeaderBindingData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable<SurveyPointImageBindingData>(SurveyPointImageBindingData::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<QuestionHeaderBindingData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
