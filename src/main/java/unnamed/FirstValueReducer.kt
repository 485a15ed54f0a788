/*
 * Closes a finished value during a JSON path walk after notifying visitors, returning the same
 * walker.
 */
package unnamed

private object FirstValueReducer : (JsonPathWalker, MergeInput) -> JsonPathWalker {
    override fun invoke(
        walker: JsonPathWalker,
        mergeInput: MergeInput
    ): JsonPathWalker {
        walker.notifyVisitors()
        // One or no stacked values means nothing encloses it, so merging ends.
        walker.currentNode = if (walker.valueStack.size <= 1) {
            MergeMode.IN_FINISHED_VALUE
        } else {
            walker.popNode()
            walker.popValue()

            walker.nodeStack[0]
        }
        return walker
    }
}
