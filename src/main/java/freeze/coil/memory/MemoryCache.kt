/*
 * Defines a cache key that can be written to and read back from a Parcel. Complex holds a base
 * string, transformation names, an optional Size and string parameters. writeToParcel and
 * ComplexCreator must handle the fields in the same order, or reading shifts and misparses every
 * later field.
 */
package freeze.coil.memory

import android.os.Parcel
import android.os.Parcelable
import freeze.coil.size.Size

interface MemoryCache {

    sealed class Key : Parcelable {

        data class Complex(
            val base: String,
            val transformations: List<String>,
            val size: Size?,
            val parameters: Map<String, String>
        ) : Key() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(base)
                parcel.writeStringList(transformations)
                parcel.writeParcelable(size, flags)

                // The map is written as a count followed by alternating keys and values. For
                // example, {"a" to "1"} writes 1, "a", "1".
                parcel.writeInt(parameters.size)
                for ((key, value) in parameters) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            private class ComplexCreator : Parcelable.Creator<Complex> {

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Complex {
                    // These non-null assertions rely on the values having been written by
                    // writeToParcel above.
                    val base = parcel.readString()!!
                    val transformations = parcel.createStringArrayList()!!
                    // Size is rebuilt through its own CREATOR, and a null size reads back as null.
                    val size = parcel.readParcelable<Size>(Complex::class.java.classLoader)

                    val capacity = parcel.readInt()
                    // LinkedHashMap keeps the written entry order. The unchecked cast below
                    // assumes no key or value was read as null.
                    val parameters = LinkedHashMap<String?, String?>(capacity)
                    repeat(capacity) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        parameters[key] = value
                    }
                    return Complex(base, transformations, size, parameters as Map<String, String>)
                }

                override fun newArray(size: Int) = arrayOfNulls<Complex>(size)
            }

            internal companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Complex> = ComplexCreator()
            }
        }
    }
}
