/*
 * A Size made of a positive pixel width and height, parceled as two ints with width first.
 */
package freeze.coil.size

import android.os.Parcel
import android.os.Parcelable

data class PixelSize(
    val width: Int,
    val height: Int
) : Size() {

    init {
        // Applies when reading from a parcel too. For example, PixelSize(0, 10) throws
        // IllegalArgumentException.
        require(width > 0 && height > 0) { "width and height must be > 0." }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    internal class PixelSizeCreator : Parcelable.Creator<PixelSize> {

        override fun createFromParcel(parcel: Parcel) = parcel
            .run { PixelSize(readInt(), readInt()) }

        override fun newArray(size: Int) = arrayOfNulls<PixelSize>(size)
    }

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PixelSize> = PixelSizeCreator()
    }
}
