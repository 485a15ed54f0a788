/*
 * Defines a read-only collection of annotation descriptors that finds entries by a linear scan
 * matching each descriptor's annotationClass against a TreePath, plus a shared empty instance
 * whose lookups return null without iterating.
 */
package unnamed

/**
 * An immutable set of annotations.
 */
interface ItemCollection : Iterable<AnnotationDescriptor> {
    operator fun contains(path: TreePath): Boolean = find(path) != null

    /**
     * Returns the first match in iteration order, so any later descriptor with the same
     * annotationClass is never returned.
     */
    fun find(path: TreePath): AnnotationDescriptor? {
        for (it in this) {
            if (it.annotationClass == path) return it
        }
        return null
    }

    fun isEmpty(): Boolean

    companion object {
        /**
         * A special implementation of empty annotations, having no data.
         */
        val EMPTY: ItemCollection =
            object : ItemCollection {
                override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()

                override fun toString(): String = "EMPTY"

                override fun isEmpty(): Boolean {
                    return true
                }

                override fun find(path: TreePath): AnnotationDescriptor? = null

                override fun contains(path: TreePath): Boolean = find(path) != null
            }
    }
}
