/*
 * Describes a primitive serializable type by its serial name and kind alone. It reports zero
 * elements, and every element query throws IllegalStateException naming the descriptor. Equality
 * and hashing use both the name and the kind, but toString shows only the name.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveSerialDescriptor(
    override val serialName: String,
    override val kind: mxh
) : SerialDescriptor {

    override val elementsCount: Int get() = 0

    fun throwError(): Nothing =
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun getElementName(index: Int): String = throwError()

    override fun getElementIndex(name: String): Int = throwError()

    override fun getElementDescriptor(index: Int): SerialDescriptor = throwError()

    override fun getElementAnnotations(index: Int): List<Annotation> = throwError()

    override fun isElementOptional(index: Int): Boolean = throwError()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveSerialDescriptor) return false
        return (this.serialName == other.serialName && this.kind == other.kind)
    }

    /**
     * Uses the same two fields as equals, so two descriptors with the same name but different
     * kinds are unequal.
     */
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
