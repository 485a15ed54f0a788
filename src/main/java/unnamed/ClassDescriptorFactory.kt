/*
 * Produces placeholder class descriptors for class references, memoized per request.
 * getClassDescriptor wraps its arguments in a ClassRequest, and the cache builds a
 * NotFoundClassDescriptor under the module for each new request. That descriptor reports a final,
 * local, plain class with no annotations, constructors, companion or superclass. Its scopes are
 * empty, and its type parameters are generated as T0, T1 and so on.
 */
package unnamed

internal class ClassDescriptorFactory(
    private val storageManager: Environment,
    private val module: ThemeConfig
) {
    private val classes: MemoizedFunction<TreePath, PackageFragment?> =
        storageManager.createMemoizedFunction { fqName: TreePath ->
            null
        }

    /**
     * Keys the cache by value equality. The whole typeParametersCount list is compared, although
     * only its size is used when the descriptor is built.
     */
    private data class ClassRequest(
        val classId: ClassRef,
        val typeParametersCount: List<Int>
    )

    /**
     * Equal requests reuse the memoized descriptor. A request whose list is [1, 0] has size 2, so
     * it gets type parameters T0 and T1.
     */
    private val classCache: MemoizedFunction<ClassRequest, ClassDescriptor3> =
        storageManager.createMemoizedFunction { (classId, typeParametersCount) ->
            NotFoundClassDescriptor(storageManager, module, classId.shortClassName, classId.isNestedClass, typeParametersCount.size)
        }

    fun getClassDescriptor(classId: ClassRef, typeParametersCount: List<Int>) =
        classCache(ClassRequest(classId, typeParametersCount))

    private class NotFoundClassDescriptor(
        storageManager: Environment,
        containingDeclaration: ContainingDeclaration,
        name: NullableType,
        private val isInner: Boolean,
        typeParametersCount: Int
    ) : AbstractClassDescriptor(storageManager, containingDeclaration, name, SourceElement.NO_SOURCE) {

        // Creates one invariant parameter with the default bound per index, so a count of 3 yields
        // T0, T1 and T2 at indices 0, 1 and 2; a count of 0 leaves the list empty.
        private val typeParameters =
            (0 until typeParametersCount).mapTo(mutableListOf<TypeParameterDescriptor>()) {
                TypeParameterFactory.createWithDefaultBound(
                    this,
                    Variance.INVARIANT,
                    NullableType.identifier("T$it"),
                    it,
                    storageManager
                )
            }

        override fun getOwnerClass() = null

        override fun getModality() = Modality.FINAL

        override fun getVisibility() = DescriptorVisibilities.LOCAL

        override fun getKind() = ClassKind.CLASS

        override fun isCompanionObject() = false

        override fun isData() = false

        override fun isInline() = false

        override fun isFun() = false

        override fun isValue() = false

        override fun isExpect() = false

        override fun isActual() = false

        override fun isExternal() = false

        // Comes from classId.isNestedClass, passed in by the cache.
        override fun isInnerClass() = isInner

        override fun getCompanionObjectDescriptor(): TypedPayload2<AnnotatedSimpleType>? = null

        override fun getAnnotations() = ItemCollection.EMPTY

        override fun getThisScope() = ScopeType.Empty

        // Its only supertype is the Any type from the built-ins of the module that contains this
        // descriptor.
        private val memberScope = ClassTypeConstructor(
            this,
            FloatChecks.computeConstructorTypeParameters(this),
            setOf(DescriptorUtils.getModule(this).getBuiltIns().getAnyType()),
            storageManager
        )

        override fun getMemberScope() = memberScope

        override fun getScopeForRefinement(substitutor: TypeSubstitutor) =
            ScopeType.Empty

        override fun getTypeParameters() = typeParameters

        override fun getConstructors(): Collection<Derivable> =
            EmptySetHolder.empty

        override fun getSuperClass() = null

        // For a short class name Foo this gives "class Foo (not found)".
        override fun toString() = "class $name (not found)"
    }
}
