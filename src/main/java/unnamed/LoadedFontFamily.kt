/*
 * Wraps one loaded Typeface and delegates equality and hashing to it, so equal typefaces give
 * equal, same-hash families.
 */
package unnamed

class LoadedFontFamily(
    val typeface: Typeface,
) : FontFamilyWrapper() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is LoadedFontFamily && typeface == other.typeface)

    override fun hashCode() =
        typeface.hashCode()

    override fun toString() =
        "LoadedFontFamily(typeface=$typeface)"
}
