/*
 * Wraps a ClassDescriptor as a key whose equality and hash depend only on that descriptor, so
 * wrappers of equal descriptors are interchangeable keys.
 */
package unnamed

class ClassTypeKey(@JvmField val key: ClassDescriptor) : HasType {
    @JvmField
    val descriptor: ClassDescriptor = key

    override fun equals(other: Any?): Boolean {
        // Null or any non-ClassTypeKey takes the early return and compares unequal.
        return key == (other as? ClassTypeKey ?: return false).key
    }
    
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override val type: BaseType
        get() = key.asType()

    
    override fun toString(): String {
        return "Class{" + key.asType() + "}"
    }
}
