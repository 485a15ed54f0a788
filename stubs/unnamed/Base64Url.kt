// Stand-in for the consent SDK's TCF Base64URL decoder (IAB TCF string format, not served): written from the
// tree's callers (TcStringDecoder reads segment types and fields from the bit string it gives).
package unnamed

/** Turns the Base64URL text of a TC string segment into its bits. */
object Base64Url {
    private const val DICT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

    /**
     * The bits of [str] as a string of '0' and '1', six for each character, most significant bit first; a string
     * with a character outside the Base64URL alphabet (padding included) throws DecodingException.
     */
    fun decode(str: String): String {
        val bits = StringBuilder(str.length * 6)
        for (c in str) {
            val index = DICT.indexOf(c)
            if (index < 0) {
                throw DecodingException("Invalidly encoded Base64URL string")
            }
            bits.append(Integer.toBinaryString(index).padStart(6, '0'))
        }
        return bits.toString()
    }
}
