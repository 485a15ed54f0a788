/*
 * Represents an intersection of class descriptors as a type constructor whose supertypes are
 * exactly its member types. The input collection is copied into a LinkedHashSet, which drops
 * duplicates and keeps first-seen order. Equality compares these sets, and the hash is computed
 * once at construction, so the set must not change afterwards. The member scope and the rendered
 * text are both built from the same set, and the module is taken from the first member.
 */
package unnamed

import java.util.AbstractCollection

class IntersectionType(
    types: AbstractCollection<ClassDescriptor>
) : TypeConstructor, IntersectionTypeMarker {
    val types = LinkedHashSet<ClassDescriptor>(types)

    @JvmField
    var cachedType: ClassDescriptor? = null

    private val hash = this.types.hashCode()

    init {
        types.isEmpty()
    }

    val memberScope: AnnotatedSimpleType
        get() {
            return FilteredCommandEntry.create(
                ClassKeyedArrayMap.EMPTY,
                this,
                emptyList(),
                false,
                FilteredScope.ScopeFactory.create(
                    "member scope for intersection type",
                    this.types,
                ),
                TypeScopeLambda(this, 3),
            )
        }

    override fun getSupertypes(): Collection<ClassDescriptor> {
        return this.types
    }

    fun renderWithSelector(function: (ClassDescriptor) -> Any): String {
        // Sorts by the selector's string form, so the text does not depend on set order, then
        // joins the members inside braces with " & ".
        return this.types
            .sortedBy { function(it).toString() }
            .joinToString(
                separator = " & ",
                prefix = "{",
                postfix = "}",
                transform = ResultMapper(
                    function,
                    0,
                ),
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntersectionType) {
            return false
        }
        return this.types == other.types
    }

    override fun getContainingModule(): AnnotationUtils {
        // Requires at least one type: on an empty set next() throws NoSuchElementException.
        return this.types.iterator().next()
            .getConstructor().getContainingModule()
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun hashCode(): Int {
        return this.hash
    }

    override fun toString(): String {
        return this.renderWithSelector(TypeFilter.TO_STRING)
    }

    override fun getDeclarationDescriptor(): DeclarationDescriptor? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }
}
