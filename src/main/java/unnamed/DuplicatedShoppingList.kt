/*
 * Holds a shopping list's id and name, with equality and hashing over both fields.
 */
package unnamed

class DuplicatedShoppingList(
    val id: Long,
    val name: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DuplicatedShoppingList) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0

        // The id hash is weighted by 31 and then the name hash is added, so both fields count just
        // as they do in equals.
        hashCode += id.hashCode() * 31
        hashCode += name.hashCode()

        return hashCode
    }

    override fun toString() = "DuplicatedShoppingList(id=$id, name=$name)"
}
