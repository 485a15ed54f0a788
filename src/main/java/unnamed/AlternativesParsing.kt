/*
 * Groups a first parsing with the alternatives that follow it. The plain parser comes from the
 * head alone. The combined parser lists the head's combined parser and then each alternative's, in
 * order, after an empty first list. Equality compares the head and the alternatives list.
 */
package unnamed

/**
 * @param head a very first alternative
 * @param alternatives all the following alternatives
 */
class AlternativesParsing<A>(
    val head: HeadParsing<A>,
    val alternatives: ArrayList<AlternativeParsing>,
) : ValueSource<A> {
    override val parser: Parser<A> get() = head.parser
    /**
     * Rebuilt on every access, so elements added to or removed from the alternatives list appear
     * in the next result.
     */
    override val combinedParser: CombinedParser<A>
        get() = CombinedParser(
            emptyList(),
            buildList {
                add(head.combinedParser)
                alternatives.forEach { add(it.combinedParser) }
            },
        )

    override fun toString(): String = "AlternativesParsing($alternatives)"

    override fun equals(other: Any?): Boolean {
        return if (other is AlternativesParsing<*>) {
            head == other.head && alternatives == other.alternatives
        } else false
    }

    override fun hashCode(): Int {
        var result = head.elements.hashCode()
        result = 31 * result + alternatives.hashCode()
        return result
    }
}
