/*
 * Steps through tokens from a Scanner, recording where each read span ends and skipping repeats of
 * stop-listed token types.
 */
package unnamed

class TokenScanner(val reader: Scanner) {
    var currentToken: Utf8ByteArrayView? = null
    var previousToken: Utf8ByteArrayView? = null
    var spanStart: Int = 0
    var spanEnd: Int = 0
    var readerOffset: Int = 0
    var markedPosition: Int = 0

    var text: CharSequence = ""

    fun advance() {
        // Reads on while the new token repeats the previous one and that token is one of STOP_TOKENS
        do {
            // Position is read before next() consumes the token, so spanEnd is the end before the
            // read: position 10 with 5 remaining gives 15.
            val position = reader.position
            spanEnd = reader.remaining() + position
            currentToken = reader.next()
        } while (currentToken == previousToken && previousToken in STOP_TOKENS)
    }

    companion object {
        val STOP_TOKENS = setOf(TokenTypes.TEXT, TokenTypes.WHITESPACE, TokenTypes.INDENTED_CODE, TokenTypes.LINK_TITLE, TokenTypes.LINK_DESTINATION, TokenTypes.SEXT_SETEXT_HEADER, TokenTypes.ORDERED_LIST_ITEM_VALUE, TokenTypes.ORDERED_LIST_ITEM_DELIMITER, TokenTypes.INLINE_LINK_LABEL_OPEN)
    }
}
