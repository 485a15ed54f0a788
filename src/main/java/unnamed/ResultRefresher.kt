/*
 * Sets the first argument's current to its popValue() result, then returns it.
 */
package unnamed

object ResultRefresher : (JsonPathWalker, MergeInput) -> JsonPathWalker {
    override fun invoke(
        refresher: JsonPathWalker,
        walker: MergeInput
    ): JsonPathWalker = refresher.apply { current = popValue() }
}
