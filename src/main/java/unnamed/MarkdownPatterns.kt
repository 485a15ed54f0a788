package unnamed

internal object MarkdownPatterns {
    // [text](url)
    val linkPattern = Regex("\\[([^\\[\\]]*)]\\(([^()\\s]*)\\)")

    // Headings: #, ##, ###, etc.
    val headingPattern = Regex("^ {0,3}#{1,6}[ \\t]+", RegexOption.MULTILINE)

    // Blockquotes: > quote
    val quotePattern = Regex("^ {0,3}>[ \\t]?", RegexOption.MULTILINE)

    // Lists: -, *, +
    val listPattern = Regex("^ {0,3}[-*+][ \\t]+", RegexOption.MULTILINE)

    // Bold / Italic with *, **, ***
    val emphasisPattern = Regex("(\\*{1,3})(\\S|\\S[\\s\\S]*?\\S)\\1")

    // Bold / Italic with _, __, ___ (word-boundary safe)
    val underscoreEmphasisPattern = Regex("\\b(_{1,3})(\\S|\\S[\\s\\S]*?\\S)\\1\\b")

    /**
     * Every "---" run is dropped, so "a----b" becomes "a-b"; all backticks are removed.
     */
    @JvmStatic
    fun sanitize(input: String): String {
        return input
            // Remove ` code marks
            .replace("`", "")
            // Remove ---
            .replace("---", "")
    }

    data class MarkdownLink(val text: String, val url: String)
}
