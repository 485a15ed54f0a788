// Stand-in for the consent SDK's TCF two-letter code decoder (IAB TCF string format, not served): written from the
// tree's callers (TcStringDecoder reads consentLanguage and publisherCountryCode with it).
package unnamed

/** Reads the two-letter language and country codes of a TCF string from their bit strings. */
object CountryCodec {
    /**
     * The code in [bitString], [bitLength] characters of '0' and '1' split into two equal halves, each the letter's
     * offset from 'A' (000000 is "A", 011001 is "Z"), as upper case; a string of another or an odd length throws
     * DecodingException.
     */
    fun decode(bitLength: Int, bitString: String): String {
        if (bitString.length != bitLength || bitLength % 2 != 0) {
            throw DecodingException("Invalid bit length for language")
        }
        val half = bitLength / 2
        val first = IntCodec.decodeInt(half, bitString.substring(0, half)).toInt() + 'A'.code
        val second = IntCodec.decodeInt(half, bitString.substring(half)).toInt() + 'A'.code
        return "" + first.toChar() + second.toChar()
    }
}
