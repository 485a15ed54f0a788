package unnamed

object ShortestKeyFinder {
    // Returns the value registered for the key or its parent, preferring the shortest distance.
    fun find(
        registry: PathRegistry,
        originalKey: TreePath,
    ): Any? = registry.routes
        .filterKeys { key ->
            key == originalKey || key == (if (originalKey.node.isRoot()) null else originalKey.getParent())
        }
        .entries
        .minByOrNull { PathDistance.distance(it.key, originalKey).path.text.length }
        ?.value

    // Reads the element only for its bounds check.
    fun checkIndex(list: List<*>, index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside 0 until list.size. The element
        // itself is discarded.
        list[index]
        return null
    }
}
