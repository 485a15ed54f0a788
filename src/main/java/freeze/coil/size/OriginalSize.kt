/*
 * Singleton Size for the original, unscaled size. It is parceled as a single int marker, and the
 * creator reads that marker and returns the same object.
 */
package freeze.coil.size

import android.os.Parcel
import android.os.Parcelable

object OriginalSize : Size() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator reads this int back, so the two sides stay in step.
        parcel.writeInt(1)
    }

    override fun toString() = "freeze.coil.size.OriginalSize"

    internal class OriginalSizeCreator :
        Parcelable.Creator<OriginalSize> {

        /**
         * The int is read only to advance the parcel and is then discarded.
         */
        override fun createFromParcel(parcel: Parcel) = parcel
            .run { readInt() }
            .run { OriginalSize }

        override fun newArray(size: Int) = arrayOfNulls<OriginalSize>(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OriginalSize> = OriginalSizeCreator()
}
