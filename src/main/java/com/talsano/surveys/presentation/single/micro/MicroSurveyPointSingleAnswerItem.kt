/*
 * Holds one answer row of a single-choice question (its text, comment settings, current comment
 * and selection) and carries it through a Parcel. writeToParcel writes the fields in an order that
 * differs from the constructor's. CREATOR reads them back in that written order and then passes
 * them to the constructor by position, so both sequences must change together. equals and hashCode
 * cover all eight properties, including the mutable comment and isSelected.
 */
package com.talsano.surveys.presentation.single.micro

import android.os.Parcel
import android.os.Parcelable

class MicroSurveyPointSingleAnswerItem(
    val answerId: Long,
    val answerText: String,
    val label: String,
    val commentHint: String,
    var comment: String,
    val isCommentEnabled: Boolean,
    val isCommentRequired: Boolean,
    var isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as int 1 or 0 and come back as true for any nonzero int; the written
     * sequence is long, string, int, int, string, string, string, int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(answerId)
        dest.writeString(answerText)
        dest.writeInt(if (isCommentEnabled) 1 else 0)
        dest.writeInt(if (isCommentRequired) 1 else 0)
        dest.writeString(label)
        dest.writeString(commentHint)
        dest.writeString(comment)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MicroSurveyPointSingleAnswerItem
        if (answerId != other.answerId) return false
        if (isCommentEnabled != other.isCommentEnabled) return false
        if (isCommentRequired != other.isCommentRequired) return false
        if (isSelected != other.isSelected) return false
        if (answerText != other.answerText) return false
        if (label != other.label) return false
        if (commentHint != other.commentHint) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * Folds the fields with a multiplier of 31, in the same order equals compares them. For
     * answerId 5 and isCommentEnabled true, the first two steps give 5, then 31 * 5 + 1231 = 1386.
     * Reassigning comment or isSelected changes the result, so an item must not be mutated while
     * it is stored in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = answerId.hashCode()
        result = 31 * result + isCommentEnabled.hashCode()
        result = 31 * result + isCommentRequired.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + answerText.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + commentHint.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointSingleAnswerItem> {
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointSingleAnswerItem {
            // Read in the same order as writeToParcel
            val answerId = parcel.readLong()
            val answerText = parcel.readString()!!
            val isCommentEnabled = parcel.readInt() != 0
            val isCommentRequired = parcel.readInt() != 0
            val label = parcel.readString()!!
            val commentHint = parcel.readString()!!
            val comment = parcel.readString()!!
            val isSelected = parcel.readInt() != 0
            return MicroSurveyPointSingleAnswerItem(
                answerId,
                answerText,
                label,
                commentHint,
                comment,
                isCommentEnabled,
                isCommentRequired,
                isSelected,
            )
        }

        override fun newArray(size: Int): Array<MicroSurveyPointSingleAnswerItem?> {
            return arrayOfNulls(size)
        }
    }
}
