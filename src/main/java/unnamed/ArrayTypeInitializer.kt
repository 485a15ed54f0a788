/*
 * Pushes an IN_ARRAY frame with a fresh empty list onto the walker and returns the same walker
 * object.
 */
package unnamed

class ArrayTypeInitializer : (JsonPathWalker, BuilderContext) -> JsonPathWalker {

    override fun invoke(walker: JsonPathWalker, context: BuilderContext): JsonPathWalker {
        walker.push(MergeMode.IN_ARRAY, Ieee754Encoder.newEmptyList())
        return walker
    }

    companion object {
        @JvmField
        val Instance = ArrayTypeInitializer()
    }
}
