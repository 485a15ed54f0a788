/*
 * Builds token lists by draining a TokenScanner. Each pass records previousToken with its marked
 * and end offsets, then moves currentToken into previousToken and advances. Every token goes into
 * items, and non-separators also go into nonSeparatorItems. After the loop, the text and scanned
 * range are captured and both lists are checked for consecutive indices.
 */
package unnamed

class TokenSequence(scanner: TokenScanner) : MatchSequence() {
    val items: ArrayList<TokenInfo>
    val nonSeparatorItems: ArrayList<TokenInfo>
    val input: CharSequence
    val indices: IntRange

    override val tokens: List<TokenInfo> get() = items

    override val segments: List<TokenInfo> get() = nonSeparatorItems

    override fun getText(): CharSequence = input

    override fun getBounds(): IntRange = indices

    init {
        items = arrayListOf<TokenInfo>()
        nonSeparatorItems = arrayListOf<TokenInfo>()

        while (scanner.previousToken != null) {
            val type = scanner.previousToken!!
            val isStop = type == TokenTypes.SEPARATOR
            TokenInfo(
                type,
                scanner.markedPosition,
                scanner.spanEnd,
                items.size,
                if (isStop) -1 else nonSeparatorItems.size
            ).also {
                items.add(it)
                if (!isStop) nonSeparatorItems.add(it)
            }

            scanner.previousToken = scanner.currentToken

            // The next token starts where this one ended.
            scanner.markedPosition = scanner.spanEnd
            // Once currentToken is null, previousToken becomes null on this pass, so the loop
            // stops.
            if (scanner.currentToken != null) scanner.advance()
        }

        input = scanner.text
        // Covers spanStart up to, but excluding, readerOffset.
        indices = scanner.spanStart until scanner.readerOffset

        // Any index mismatch throws StateCheckException.
        items.forEachIndexed { index, tokenInfo ->
            if (tokenInfo.rawIndex != index) throw StateCheckException("")
        }
        nonSeparatorItems.forEachIndexed { index, tokenInfo ->
            if (tokenInfo.normIndex != index) throw StateCheckException("")
        }
    }
}
