/*
 * Finds the first tel: entry in the text, optionally in braces, and returns its digits and
 * optional leading plus sign with spaces, hyphens and parentheses removed, or null when nothing
 * matches.
 */
package unnamed

public class PhoneNumberExtractor : PhoneNumberExtractorContract {
    public override fun extractPhoneNumber(data: String): String? {
        val matchResult: MatchResult? = Regex(REGEX_PATTERN).find(data)
        return matchResult?.groupValues?.get(1)?.replace(Regex(REGEX_SEPARATORS), "")
    }

    private companion object {
        private const val REGEX_PATTERN: String = "tel:\\{?(\\+?[\\d\\s\\-()]+)\\}?"

        private const val REGEX_SEPARATORS: String = "[\\s\\-()]"
    }
}
