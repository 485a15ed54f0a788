/*
 * Builder step that pops a node and a key, stores a new empty array under that key on the current
 * object, and pushes the array in array merge mode.
 */
package unnamed

/**
 * Put the given key and array on the current object
 */
class MapPutLambda : (JsonPathWalker, BuilderContext) -> JsonPathWalker {

    override fun invoke(walker: JsonPathWalker, context: BuilderContext): JsonPathWalker {
        walker.popNode()
        // The cast throws if the popped value is not a String.
        val key = walker.popValue() as String

        walker.root = walker.getCurrentObject()

        val array = JsonArrayFactory.newEmptyList<JSONAware>()
        walker.root.put(key, array)
        walker.push(MergeMode.IN_ARRAY, array)

        return walker
    }

    companion object {
        /**
         * The class holds no state, so this one instance can be reused.
         */
        internal val instance = MapPutLambda()
    }

}
