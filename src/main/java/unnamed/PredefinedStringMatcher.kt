/*
 * Succeeds only when a span of fixed length equals one exact string, and that length is taken from
 * the string itself.
 */
package unnamed

internal class PredefinedStringMatcher<Receiver>(public val predefined: String) :
    FixedLengthMatcher<Receiver>(predefined.length, "the predefined string $predefined") {

    override fun match(receiver: Receiver, source: CharSequence, start: Int, end: Int): ParseError? {
        // The span is converted to a String, so it is compared by content whatever kind of
        // CharSequence is passed. A null result means the match succeeded.
        return if (source.subSequence(start, end).toString() == predefined) null
        else ParseError.ExpectedString(predefined)
    }
}
