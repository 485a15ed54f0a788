/*
 * Pushes the input's value under PASSED_PAIR_KEY onto the walker and returns the same walker, so
 * calls can be chained.
 */
package unnamed

object PassedPairSetter : Function2<JsonPathWalker, MergeInput, JsonPathWalker> {
    override fun invoke(
        walker: JsonPathWalker,
        input: MergeInput
    ): JsonPathWalker {
        // The input must be a SingletonBase, or the cast throws.
        walker.push(
            MergeMode.PASSED_PAIR_KEY,
            (input as SingletonBase).value
        )
        return walker
    }
}
