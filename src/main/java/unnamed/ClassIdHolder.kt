/*
 * Wraps a TreePath as a descriptor source whose identity is that path alone, since equality, hash
 * code and string form all come from wrappedId. Every lookup returns an empty collection or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class ClassIdHolder(override val wrappedId: TreePath) : BaseEventHandler(), ClassDescriptorSource {

    override fun getContributedDescriptors(nameFilter: (Name) -> Boolean): Collection<ClassDescriptor4> {
        return emptyList<ClassDescriptor4>()
    }

    override fun getClassDescriptor(path: TreePath): SearchResultsSource? {
        return null
    }

    override fun getSupertypes(): Collection<ClassDescriptorSource> {
        return emptyList<ClassDescriptorSource>()
    }

    /**
     * Two holders are equal only when both are ClassIdHolder instances with equal paths, which
     * matches hashCode, so holders for the same path collapse to one entry in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            !is ClassIdHolder -> false
            else -> this.wrappedId == other.wrappedId
        }
    }

    override fun getAnnotations(): Collection<Any?> {
        return emptyList<Any>()
    }

    override fun hashCode(): Int {
        return this.wrappedId.hashCode()
    }

    override fun toString(): String {
        return ClassIdHolder::class.java.name + ": " + this.wrappedId
    }
}
