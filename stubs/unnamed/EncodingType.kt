// Stand-in for the consent SDK's TCF vendor-section encoding type (its TcfStringCodec is in the tree, this enum is not): written from the tree's callers (TcfStringCodec).
package unnamed

/** How a TCF vendor section lists its vendors: one bit a vendor (0) or a list of ranges (1); [code] is the bit written. */
enum class EncodingType(val code: Int) {
    FIELD(0),
    RANGE(1),
}
