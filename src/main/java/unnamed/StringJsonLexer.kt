/*
 * Reads JSON tokens straight from an in-memory string, advancing the inherited position index as
 * each method consumes characters. A position of -1 means an earlier read already ran past the
 * end. Space, newline, carriage return and tab are skipped before each token. consumeKeyString
 * returns a plain substring when the quoted key has no backslash, and otherwise hands the escapes
 * to consumeStringRest. peekLeadingMatchingValue reads ahead and then restores position and
 * peekedString.
 */
package unnamed

open class StringJsonLexer(
    @JvmField val text: String,
    settings: LexerSettings,
) : JsonLexerBase(settings) {

    override fun consumeExpectedToken(c: Char) {
        var currentPosition = position
        // A -1 position means an earlier read passed the end, so the expected character cannot
        // follow.
        if (currentPosition == -1) {
            unexpectedToken(c)
        }
        while (currentPosition < text.length) {
            // Each character is stepped past before it is checked, so on a match position lands
            // just after c.
            val pos = currentPosition++
            val ch = text[pos]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') continue
            position = currentPosition
            if (ch != c) unexpectedToken(c)
            return
        }
        // Only whitespace was left, so the position is marked exhausted before the error is
        // reported.
        position = -1 // EOF
        unexpectedToken(c)
    }

    override fun consumeNextToken(): Byte {
        var i = position
        // When the next character is not whitespace, it is classified without entering the loop. A
        // -1 or end position returns 10.
        if (i != -1 && i < text.length) {
            val c = text[i++]
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                position = i
                return CharMappings.charToTokenClass(c)
            }
        } else {
            // Replaces -1 with text.length so later calls see the end of the text rather than the
            // marker.
            position = text.length
            return 10
        }

        while (i < text.length) {
            val c = text[i++]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                continue
            }
            position = i
            return CharMappings.charToTokenClass(c)
        }
        position = text.length
        return 10
    }

    final override fun consumeKeyString(): String {
        // Skip leading '"'
        consumeExpectedToken('"')

        val current = position
        // For the text "ab":1, position is 1 after the opening quote and closingQuote is 3.
        val closingQuote = text.indexOf('"', current)
        if (closingQuote == -1) {
            // With no closing quote, the lenient reader moves position on, and the message names
            // the character at that position or EOF.
            consumeStringLenient()
            return fail("Expected quotation mark '\"', but had '${if (position == text.length || position < 0) "EOF" else text[position].toString()}' instead",
                position)
        }

        // A backslash means an escape is present, and the quote that was found may itself be
        // escaped. Decoding is therefore handed over from the first backslash.
        for (i in current until closingQuote) {
            if (text[i] == '\\') {
                return consumeStringRest(text, position, i)
            }
        }

        // In the example above, position becomes 4, at the ':'.
        position = closingQuote + 1
        return text.substring(current, closingQuote)
    }

    final override fun prefetchOrEof(i: Int): Int {
        return if (i < text.length) i else -1
    }

    override fun skipWhitespaces(): Int {
        val bpos = position
        if (bpos == -1) return bpos
        var current = bpos
        while (current < text.length) {
            if (text[current] == ' ' ||
                text[current] == '\n' ||
                text[current] == '\r' ||
                text[current] == '\t' ) { ++current; } else break
        }
        // Saves the first non-whitespace index and returns it. A -1 position is returned
        // unchanged.
        return current.also { position = current }
    }

    final override fun source(): CharSequence = text

    override fun canConsumeValue(): Boolean {
        var current : Int
        current = position
        if (current == -1) return false
        while (true) {
            // Position is saved on both exits so that skipped whitespace is not scanned again.
            if (current >= text.length) { position = current; return false }
            val c = text[current]
            if (c == ' ' ||
                c == '\n' ||
                c == '\r' ||
                c == '\t' ) { ++current; } else { position = current; return isValidValueStart(c) }
        }
    }

    /**
     * Reads the value that follows [keyToMatch] and restores the position afterwards.
     */
    final override fun peekLeadingMatchingValue(keyToMatch: String, isLenient: Boolean): String? {
        val initialPosition = position
        try {
            val token = consumeNextToken()
            // Only token class 6 can start the key here. Any other class means no match.
            if (token != 6.toByte()) {
                return null
            }

            if (readString(isLenient) != keyToMatch) {
                return null
            }

            peekedString = null
            val next = consumeNextToken()
            // Token class 5 must come between the key and the value, otherwise the result is null.
            if (next != 5.toByte()) return null
            return readString(isLenient)
        } finally {
            // finally runs on every return and on any exception, so the peek never consumes input.
            position = initialPosition
            peekedString = null // reset it back
        }
    }
}
