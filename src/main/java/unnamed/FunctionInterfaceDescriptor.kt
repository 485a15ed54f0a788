/*
 * Describes the built-in interface for a function type of one arity and kind, with no source,
 * constructors or static members. Its type parameters are built once: one P per argument plus R.
 * The inner type constructor exposes those parameters. It computes supertypes when asked, looking
 * up Function or KFunction, plus the matching non-reflective interface for reflective kinds. The
 * lookup happens in the module that contains the package fragment.
 */
package unnamed

// Synthetic interface descriptor for a function type of the given arity.
class FunctionInterfaceDescriptor(
    val storageManager: StorageManager,
    containingDeclaration: BuiltInsPackageFragment,
    val functionTypeKind: FunctionTypeKind,
    val arity: Int
) : AbstractClassDescriptor(
    storageManager,
    functionTypeKind.classNameFor(arity)
) {
    override val containingDeclaration: PackageFragmentDescriptor = containingDeclaration
    /**
     * Inner, so it can read this descriptor's declaredTypeParameters, functionTypeKind and arity.
     */
    override val typeConstructor: TypeConstructor = FunctionTypeConstructor()
    /**
     * Built once here and handed out by getUnsubstitutedMemberScope.
     */
    val memberScope: FunctionMemberScope = FunctionMemberScope(storageManager, this)

    // Value parameters P1..Pn are contravariant, the return type R is covariant
    override val declaredTypeParameters: List<TypeParameterDescriptor> = (1..arity)
        .map { i ->
            createTypeParameter(
                this,
                Variance.IN_VARIANCE,
                Name.identifier("P$i"),
                i - 1,
                storageManager
            )
        } + listOf(
        createTypeParameter(
            this,
            Variance.OUT_VARIANCE,
            Name.identifier("R"),
            arity,
            storageManager
        )
    )
    override val staticScope: MemberScope = MemberScope.Empty
    override val modality: Modality = Modality.ABSTRACT
    /**
     * With no constructors and a null primary constructor, the interface cannot be instantiated
     * directly.
     */
    override val constructors: Collection<ClassConstructorDescriptor>
        get() = listOf()
    override val unsubstitutedPrimaryConstructor: ClassConstructorDescriptor? = null
    override val companionObjectDescriptor: ClassDescriptor? = null
    override val annotations = Annotations.EMPTY
    override val kind: ClassKind = ClassKind.INTERFACE
    override val source: SourceElement = SourceElement.NO_SOURCE
    override val visibility: DescriptorVisibility = DescriptorVisibilities.PUBLIC
    override val unsubstitutedInlineClassRepresentation: InlineClassRepresentation<SimpleType>? = null

    override val isCompanionObject: Boolean = false
    override val isData: Boolean = false
    override val isInline: Boolean = false
    override val isInner: Boolean = false
    override val isExternal: Boolean = false
    override val isFun: Boolean = false
    override val isValue: Boolean = false
    override val isExpect: Boolean = false
    override val isActual: Boolean = false

    /**
     * The refiner is ignored; the same scope object comes back every time.
     */
    override fun getUnsubstitutedMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope = memberScope

    override fun toString() = name.asString()

    /**
     * For arity 2 the parameters are P1 at index 0, P2 at index 1 and R at index 2, so each index
     * matches the parameter's position in the list.
     */
    inner class FunctionTypeConstructor : AbstractClassTypeConstructor(storageManager) {
        // Reflective kinds get KFunction plus the plain or suspend interface of the same arity,
        // while non-reflective kinds get only Function. Any other kind ends in an error.
        override fun computeSupertypes(): Collection<KotlinType> {
            val interfaces = when (functionTypeKind) {
                FunctionTypeKind.Function -> listOf(functionClassId)
                FunctionTypeKind.KFunction -> listOf(
                    kFunctionClassId,
                    ClassRef(StandardNames.functionPackage, FunctionTypeKind.Function.classNameFor(arity))
                )
                FunctionTypeKind.SuspendFunction -> listOf(functionClassId)
                FunctionTypeKind.KSuspendFunction -> listOf(
                    kFunctionClassId,
                    ClassRef(StandardNames.suspendFunctionPackage, FunctionTypeKind.SuspendFunction.classNameFor(arity))
                )
                else -> error("should not be called")
            }
            // The package fragment's containing declaration is the module where built-in classes
            // are looked up. A class that is not found raises an error instead of being skipped.
            val moduleDescriptor = containingDeclaration.containingDeclaration
            // Example, KFunction with arity 2: a one-parameter class such as KFunction receives
            // just R, while Function2 with three parameters receives P1, P2 and R.
            return interfaces.map {
                val klass = moduleDescriptor.findBuiltInClass(it)
                    ?: error("Built-in class $it not found")
                // The supertype takes as many trailing type parameters as it declares
                KotlinTypeFactory.simpleType(
                    TypeAttributes.Empty,
                    klass,
                    declaredTypeParameters
                        .takeLast(klass.typeConstructor.parameters.size)
                        .map { TypeProjectionImpl(it.defaultType) }
                )
            }.toList()
        }
        override val parameters: List<TypeParameterDescriptor>
            get() = declaredTypeParameters
        override val declarationDescriptor: FunctionInterfaceDescriptor
            get() = this@FunctionInterfaceDescriptor
        // No cycle check is run on these supertypes.
        override val supertypeLoopChecker: SupertypeLoopChecker
            get() = SupertypeLoopChecker.EMPTY
        override val isDenotable: Boolean
            get() = true
        override fun toString() = this@FunctionInterfaceDescriptor.toString()
    }

    companion object {
        /**
         * First supertype of the plain and suspend kinds.
         */
        val functionClassId = ClassRef(StandardNames.functionPackage, Name.identifier("Function"))
        /**
         * First supertype of both reflective kinds, which also get the non-reflective interface.
         */
        val kFunctionClassId = ClassRef(StandardNames.reflectPackage, Name.identifier("KFunction"))
    }
}
