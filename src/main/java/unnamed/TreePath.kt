/*
 * Wraps a FqNameUnsafe as a path node that can walk to its parent and to its children. Parents are
 * cached: child hands itself to the new node, and getParent computes and stores a parent on first
 * use. Equality and hashing depend only on the wrapped name.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

class TreePath {
    val node: FqNameUnsafe
    @Transient
    private var cachedParent: TreePath? = null

    companion object {
        val EMPTY: TreePath = TreePath("")
    }

    constructor(node: FqNameUnsafe) { this.node = node }
    constructor(node: FqNameUnsafe, parent: TreePath?) { this.node = node; this.cachedParent = parent }
    constructor(name: String) { this.node = FqNameUnsafe(name) }

    /**
     * For a root name with no cached parent, fail is called before any parent is computed.
     */
    fun getParent(): TreePath = cachedParent ?: let {
        if (node.isRoot) fail("root")
        TreePath(node.parent()).also { cachedParent = it }
    }

    fun child(name: Name) = TreePath(node.child(name), this)

    override fun equals(other: Any?) = this === other || (other is TreePath && node == other.node)
    override fun hashCode() = node.asString().hashCode()
    override fun toString() = node.toString()

    object Factory {
        fun create(name: Name): TreePath {
            val id = FqNameUnsafe.topLevel(name)
            return TreePath(id)
        }
    }
}
