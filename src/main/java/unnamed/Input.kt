package unnamed

/**
 * Markdown content together with the flavour, parser and reference link handler used to process it.
 * @param content The markdown content.
 * @param flavour The flavour of the markdown content.
 * @param parser The parser used for the content.
 */
data class Input(
    val content: String,
    val flavour: MarkdownFlavour,
    val parser: d7e,
    val referenceLinkHandler: k1j,
) {
    // Link lookup is always on; it still takes part in the hash and the text form.
    override fun hashCode(): Int {
        var result = content.hashCode()
        // Mixes in a constant (true.hashCode() is 1231), so it changes every hash but never tells
        // two inputs apart: content hash h becomes h * 31 + 1231.
        result = result * 31 + true.hashCode()
        result = result * 31 + flavour.hashCode()
        result = result * 31 + parser.hashCode()
        return result * 31 + referenceLinkHandler.hashCode()
    }

    override fun toString(): String =
        "Input(content=$content, lookupLinks=true, flavour=$flavour, parser=$parser, referenceLinkHandler=$referenceLinkHandler)"
}
