/*
 * Records where parsing stopped, the nodes produced, and token ranges left for further parsing.
 */
package unnamed

data class LocalParsingResult(
    val iteratorPosition: TokenSequence.Cursor,
    val parsedNodes: Collection<NodeParser.Node>,
    val rangesToProcessFurther: Collection<List<IntRange>>,
) {
    /**
     * A single range list becomes a one-element collection; the two-argument form leaves none.
     */
    constructor(
        iteratorPosition: TokenSequence.Cursor,
        parsedNodes: Collection<NodeParser.Node>,
        rangeToProcessFurther: ArrayList<IntRange>,
    ) : this(iteratorPosition, parsedNodes, listOf(rangeToProcessFurther))

    constructor(
        iteratorPosition: TokenSequence.Cursor,
        parsedNodes: Collection<NodeParser.Node>,
    ) : this(iteratorPosition, parsedNodes, emptyList())
}
