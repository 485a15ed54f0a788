/*
 * Step function that notifies the walker's visitors and returns that same walker, ignoring the
 * input.
 */
package unnamed

object StatefulBuilderStep: (JsonPathWalker, MergeInput) -> JsonPathWalker {
    override fun invoke(state: JsonPathWalker, input: MergeInput): JsonPathWalker {
        state.notifyVisitors()
        return state
    }

}
