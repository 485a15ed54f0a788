/*
 * An open class that extends kotlin.collections.d and declares no members of its own.
 */
package unnamed

open class CollectionBase : kotlin.collections.d()
