/*
 * Opens a JSON object while walking a path by attaching a new default node to the current array,
 * then pushing it in IN_OBJECT mode.
 */
package unnamed

object ObjectInitializer : (JsonPathWalker, BuilderContext) -> JsonPathWalker {
    override fun invoke(
        walker: JsonPathWalker,
        context: BuilderContext
    ): JsonPathWalker {
        val node = JsonNodes.copyDefaultSettings()
        walker.currentArray.add(node)
        walker.push(MergeMode.IN_OBJECT, node)

        return walker
    }
}
