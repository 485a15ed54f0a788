/*
 * Resolves classifiers for one package fragment, looking up class descriptors by name through a
 * memoized cache. A lazily computed set of known names, when it is available, lets lookups and
 * name listings reject absent names without calling the class source. Without that set, names come
 * from the class source instead. Variables, the classifier name index and implicit functions
 * contribute nothing in this scope.
 */
package unnamed

class PackageMemberScope(
    storeHolder : StoreHolder,
    private val jPackage: ClassDescriptorSource,
    private val ownerDescriptor: PackageFragment
) : ScopeBase(storeHolder, null) {

    // Names known in the package, or null when they can't be listed up front.
    private val functionNames = storeHolder.source.factory.createFourth(DeferredTask(3, storeHolder, this))

    /**
     * Memoized class lookup; because keys compare by name only, requests that differ only in
     * jClass are treated as the same key.
     */
    private val classCache: Transformer2<ClassLookupKey, ClassDescriptor3?> = storeHolder.source.factory.createFirst(
        ClassComputeTask(3, this, storeHolder)
    )

    override fun getContributedVariables(name: EnumName, location: LookupLocation): Collection<ClassifierDescriptor> {
        return emptyList()
    }

    override fun getContributedClassifier(name: EnumName, location: LookupLocation): Classifier? {
        return findClassifier(name, null)
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (EnumName) -> Boolean
    ): Collection<DeclarationDescriptor> {
        // Only ClassDescriptor3 entries whose name passes nameFilter are kept; other descriptors
        // are dropped even when the kind filter admits them.
        return if (kindFilter.includesKind(DescriptorKindFilter.DEFAULT_KINDS
                    or DescriptorKindFilter.CLASSIFIERS)
        ) {
            (allDescriptors() as Iterable<DeclarationDescriptor>).filter { descriptor: DeclarationDescriptor ->
                if (descriptor is ClassDescriptor3) {
                    nameFilter(descriptor.name)
                } else {
                    false
                }
            }
        } else {
            emptyList()
        }
    }

    override fun getFunctionNames(
        kindFilter: DescriptorKindFilter,
        nameFilter: ((EnumName) -> Boolean)?
    ): Set<EnumName> {
        // Listing is gated on the classifier kind, so any other filter yields an empty set.
        if (!kindFilter.includesKind(DescriptorKindFilter.CLASSIFIERS)) return emptySet<EnumName>()

        val functionNamesCache = functionNames()
        // With a known name set, every name is returned and nameFilter is ignored; the filter
        // applies only on the fallback path through the class source.
        if (functionNamesCache != null) {
            val result = HashSet<EnumName>()
            for (name in functionNamesCache) {
                result.add(EnumName.of(name))
            }
            return result
        } else {
            return (jPackage.findClasses(
                nameFilter ?: NameFilters.acceptAll
            ) as Iterable<SourceClass?>).mapNotNullTo(LinkedHashSet<EnumName>()) {
                (if (OriginKind.SOURCE == null) null else it!!.name)
            }
        }
    }

    override fun getVariableNames(kindFilter: DescriptorKindFilter, nameFilter: NamePredicate?): Set<EnumName?> {
        return emptySet<EnumName>()
    }

    override fun getClassifierNames(): MemberIndex {
        return MemberIndex.Empty
    }

    override fun computeImplicitlyDeclaredFunctions(
        result: LinkedHashSet<DeclarationDescriptor?>,
        name: EnumName
    ) {

    }

    override fun getNonDeclaredFunctionNames(kindFilter: DescriptorKindFilter): Set<EnumName> {
        return emptySet<EnumName>()
    }

    override fun getOwnerDescriptor(): DeclarationDescriptor {
        return ownerDescriptor
    }

    fun findClassifier(name: EnumName, jClass: SourceClass?): ClassDescriptor3? {
        // Empty or special names can never match a class, so they return null before the cache is
        // touched.
        if (name.asString().isEmpty() || name.isSpecial) return null
        val functionNamesCache = functionNames()
        // Without an explicit jClass, a name missing from the known set is rejected early: with
        // known names {A, B}, the name C gives null with no cache lookup. If jClass is given or no
        // set exists, the cache decides.
        if (jClass == null && functionNamesCache != null && !functionNamesCache.contains(name.asString())) return null

        val request = ClassLookupKey(name, jClass)

        return classCache.invoke(request)
    }

    fun getSourceElement(): SourceElement {
        // Requires the current source option to be set.
        GlobalConfig.instance.providers.current().sourceOption!!
        return SourceElement.NONE
    }

    /**
     * Equality and hash use only name, so keys with different jClass values are equal and share a
     * cache entry.
     */
    class ClassLookupKey(val name: EnumName, val jClass: SourceClass?) {
        override fun equals(other: Any?): Boolean {
            return other is ClassLookupKey && name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }
    }

    /**
     * Outcome of a class lookup: a found descriptor, no class, or a lookup that was skipped.
     */
    sealed class ClassResult {
        class Found(val descriptor: ClassDescriptor3) : ClassResult()
        object NotFound : ClassResult()
        object Skipped : ClassResult()
    }
}
