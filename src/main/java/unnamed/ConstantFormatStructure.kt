/*
 * Represents a fixed piece of text in a format and splits it into tokens for parsing. tokenize
 * turns a leading run of ASCII digits and a trailing run each into a ParseState holding one
 * PredefinedStringMatcher, and the text between them into a LiteralText. createParser hands the
 * whole text to a ConstantAppender instead. Equality and hashing depend only on text.
 */
package unnamed

internal class ConstantFormatStructure<T>(
    val text: String
) : ValueSource<T> {

    override fun createParser(): Appender<T> = ConstantAppender(text)

    override fun tokenize(): TokenStructure<T> {
        // Empty text gives no tokens. For example, "123 days after 90" gives ParseState("123"),
        // LiteralText(" days after ") and ParseState("90").
        val tokens = if (text.isEmpty()) emptyList() else buildList {
            var value = text
            // Get prefix numeric field of the string, eg. "123 days"
            if (PaymentUiUtils.isAsciiDigit(value[0])) {
                // Defaults to the full length, so all-digit text such as "123" becomes one
                // ParseState and leaves value empty.
                var fieldEnd = value.length
                for (i in value.indices) {
                    if (!PaymentUiUtils.isAsciiDigit(value[i])) {
                        fieldEnd = i
                        break
                    }
                }
                add(ParseState(listOf(PredefinedStringMatcher(value.substring(0, fieldEnd)))))
                value = value.substring(fieldEnd)
            }
            // Only the text left after the leading digits is examined here.
            if (value.length > 0) {
                if (PaymentUiUtils.isAsciiDigit(value[value.length - 1])) {
                    // Get the text before the suffix numeric field, eg. "days after " of "days after 90"
                    var fieldStart = 0
                    // Scans backwards for the last non-digit, so fieldStart is where the trailing
                    // digits begin.
                    for (i in value.length - 1 downTo 0) {
                        if (!PaymentUiUtils.isAsciiDigit(value[i])) {
                            fieldStart = i + 1
                            break
                        }
                    }
                    add(LiteralText(value.substring(0, fieldStart)))
                    // Get the suffix numeric field, eg. "90"
                    var fieldEnd = 0
                    for (i in value.length - 1 downTo 0) {
                        if (!PaymentUiUtils.isAsciiDigit(value[i])) {
                            fieldEnd = i + 1
                            break
                        }
                    }
                    add(ParseState(listOf(PredefinedStringMatcher(value.substring(fieldEnd)))))
                } else {
                    // eg. "days after"
                    add(LiteralText(value))
                }
            }
        }

        // The second list is always empty for constant text.
        return TokenStructure(tokens, emptyList())
    }

    /**
     * Compares only text, so structures with the same text are equal whatever T is.
     */
    override fun equals(other: Any?) = other is ConstantFormatStructure<*> && this.text == other.text

    override fun hashCode() = text.hashCode()

    override fun toString() = "ConstantFormatStructure($text)"
}
