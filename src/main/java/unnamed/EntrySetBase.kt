package unnamed

/**
 * Base for sets of map entries whose lookups and removals go through entry callbacks.
 */
abstract class EntrySetBase<E : Map.Entry<K, V>, K, V> : SizedSet<E> {

    constructor() : super(0)

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    /**
     * contains and remove are final, so subclasses change behaviour through the entry callbacks.
     */
    final override operator fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    /**
     * The cast to E is unchecked and is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    open fun removeEntry(element: Map.Entry<*, *>): Boolean {
        return super.remove(element as E)
    }

    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

    constructor(ignored: Int) : super(0)
}
