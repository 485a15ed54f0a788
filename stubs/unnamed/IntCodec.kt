// Stand-in for the consent SDK's TCF integer field decoder (IAB TCF string format, not served): written from the
// tree's callers (TcStringDecoder).
package unnamed

/** Reads the unsigned integer fields of a TCF string from their bit strings. */
object IntCodec {
    /**
     * The value of [bitString], [bitLength] characters of '0' and '1', most significant bit first; a string of
     * another length or with another character throws DecodingException.
     */
    fun decodeInt(bitLength: Int, bitString: String): Long {
        if (bitString.length != bitLength) {
            throw DecodingException("Invalid bit length")
        }
        return bitString.fold(0L) { value, bit ->
            when (bit) {
                '0' -> value shl 1
                '1' -> (value shl 1) or 1L
                else -> throw DecodingException("Invalid bit string: $bitString")
            }
        }
    }
}
