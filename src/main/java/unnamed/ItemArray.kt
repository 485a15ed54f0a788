/*
 * Wraps a list so two wrappers are equal, and hash alike, whenever their lists hold equal
 * elements.
 */
package unnamed

class ItemArray(val items: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        // Two wrappers around separate lists with equal elements in the same order compare equal.
        return this === other || (other is ItemArray && items == other.items)
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return ArgsHelper.concat("Array(items=", ")", items)
    }
}
