/*
 * Stores a three-part version and packs it into one integer used for ordering, equality and
 * hashing.
 */
package unnamed

class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {
    /**
     * Each part fits in its own byte, so 2.4.10 packs to 131072 + 1024 + 10 = 132106, and packed
     * order matches part-by-part order.
     */
    val packed = (major shl 16) + (minor shl 8) + patch

    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    override fun toString(): String = "$major.$minor.$patch"

    /**
     * Packed values stay below 2^24, so the subtraction cannot overflow.
     */
    override fun compareTo(other: Version) = packed - other.packed

    override fun equals(other: Any?) = other is Version && packed == other.packed

    override fun hashCode(): Int = packed

    companion object {
        val DEFAULT = Version(2, 4, 10)
    }
}
