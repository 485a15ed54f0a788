/*
 * Parcelable holding the tip sheet's data: a maximum, an optional current value, a currency and
 * several display strings. writeToParcel and TipDataVoCreator must keep the same field order, with
 * the nullable value stored as a presence int followed by the value.
 */
package cz.ixlatia.app.checkout.ui.feature.tip

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTipBottomSheetDataVo(val maxValue: Int,
                                        val tipDisclaimer: String,
                                        val value: Int?,
                                        val customTipDescription: String,
                                        val tipCurrency: String,
                                        val tipLimitWarning: String) : Parcelable {

    class TipDataVoCreator : Parcelable.Creator<CheckoutTipBottomSheetDataVo> {
        /**
         * The reads follow the write order exactly, and each !! throws if a string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            CheckoutTipBottomSheetDataVo(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CheckoutTipBottomSheetDataVo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeInt(maxValue)
        parcel.writeString(tipDisclaimer)
        // A presence int is written before the value because a bare int cannot represent null.
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(customTipDescription)
        parcel.writeString(tipCurrency)
        parcel.writeString(tipLimitWarning)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutTipBottomSheetDataVo> = TipDataVoCreator()
    }
}
