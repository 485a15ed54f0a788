/*
 * Base for list-like descriptors whose elements all share one descriptor, original, so subclasses
 * supply only serialName. Element names are decimal index strings, and any index that passes the
 * ComposeUtils check maps back to original, while elementsCount stays fixed at 1. Two instances
 * are equal when original and serialName match.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

abstract class SingleElementDescriptor(val original: SerialDescriptor) : SerialDescriptor {

    public abstract override val serialName: String

    final override val kind: SerialKind = StructureKind.LIST

    final override val elementsCount: Int = 1

    final override fun getElementIndex(name: String): Int {
        // For example, "2" gives 2, while "-1" or "a" gives UNKNOWN_NAME.
        val index = name.toIntOrNull()
        if (index != null && index >= 0) {
            return index
        }
        return CompositeDecoder.UNKNOWN_NAME
    }

    final override fun getElementDescriptor(index: Int): SerialDescriptor {
        // Every index that passes the check yields the same original descriptor, not just index 0.
        ComposeUtils.checkNonNegativeIndex(index, serialName)
        return original
    }

    final override fun getElementName(index: Int): String {
        ComposeUtils.checkNonNegativeIndex(index, serialName)
        return index.toString()
    }

    final override fun getElementAnnotations(index: Int): List<Annotation> {
        ComposeUtils.checkNonNegativeIndex(index, serialName)
        return emptyList()
    }

    final override fun isElementOptional(index: Int): Boolean {
        ComposeUtils.checkNonNegativeIndex(index, serialName)
        return false
    }

    final override fun equals(other: Any?): Boolean =
        this === other || (other is SingleElementDescriptor && original == other.original && serialName == other.serialName)

    final override fun hashCode(): Int = 31 * original.hashCode() + serialName.hashCode()

    final override fun toString(): String = "$serialName($original)"
}
