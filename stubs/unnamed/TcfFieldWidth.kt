// Stand-in for the consent SDK's TCF vendor-section field widths (IAB TCF string format, not served): written from
// the tree's callers (TcfStringCodec).
package unnamed

/**
 * Bit widths of the fields of a TCF vendor section: the max vendor id, the encoding type bit, the number of range
 * entries, the single-or-range bit of an entry, and a vendor id.
 */
enum class TcfFieldWidth(private val bits: Int) {
    maxId(16),
    encodingType(1),
    numEntries(12),
    singleOrRange(1),
    vendorId(16);

    fun width(): Int = bits
}
