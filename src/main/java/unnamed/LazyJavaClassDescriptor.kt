/*
 * Builds a lazily evaluated class descriptor from a Java class model. Kind, modality, visibility
 * and annotations are read once at construction, while type parameters, constructors, scopes and
 * supertypes are produced on demand through the component context's lazy values. A child
 * resolution context, classContext, is created for this class and shared by the member scope,
 * static scope, annotation resolution and the nested type constructor. The inner
 * LazyJavaClassTypeConstructor computes supertypes by resolving each Java supertype, dropping Any
 * and any duplicate of a built-in fake supertype, then appending an extra supertype and that fake
 * one. Kotlin-only flags such as data, inline, value, expect and actual are fixed to false.
 */
package unnamed

class LazyJavaClassDescriptor(
    @JvmField val outerContext: StoreHolder,
    containingDeclaration: ItemA,
    @JvmField val jClass: ClassDescriptor4,
    @JvmField val additionalSupertypeClassDescriptor: ClassDescriptor?
) : AbstractClassDescriptor(
    outerContext.components.context,
    containingDeclaration,
    jClass.name,
    outerContext.components.sessionManager.sourceElement(jClass)
), CompositeMarker2 {

    /**
     * Child context owned by this descriptor; property initialisers run in declaration order, and
     * memberScope, staticScope, classAnnotations and the type constructor all read it, so it must
     * stay declared before them.
     */
    @JvmField
    val classContext: StoreHolder = TextResolver.childContext(outerContext, this, jClass, 4)

    @JvmField
    val deferredData = lazy(DeferredCall(this, 2))

    @JvmField
    val classKind: ClassKind = when {
        // Checks are tried in order and the first that holds wins, so a class for which isFun and
        // isExternal both return true gets ANNOTATION_CLASS; a class matching none is a plain
        // CLASS.
        jClass.isFun() -> ClassKind.ANNOTATION_CLASS
        jClass.isExternal() -> ClassKind.INTERFACE
        jClass.isSealed() -> ClassKind.ENUM_CLASS
        else -> ClassKind.CLASS
    }

    @JvmField
    val classModality = if (jClass.isFun() || jClass.isSealed()) {
        Modality.FINAL
    } else {
        val isSealed = jClass.isSealed2()
        val isOpen = jClass.isSealed2() || jClass.isAbstract() || jClass.isExternal()
        val isFinal = jClass.isFinal()
        when {
            isSealed -> Modality.SEALED
            isOpen -> Modality.ABSTRACT
            !isFinal -> Modality.OPEN
            else -> Modality.FINAL
        }
    }

    @JvmField
    val declaredVisibility = jClass.visibility

    @JvmField
    val isInnerClass = jClass.outerVisibility != null && !jClass.isStatic()

    @JvmField
    val lazyTypeConstructor = LazyJavaClassTypeConstructor()

    /**
     * The boolean argument tells the member scope whether an additional supertype descriptor was
     * supplied.
     */
    @JvmField
    val memberScope = NodeMapper(classContext, this, jClass, additionalSupertypeClassDescriptor != null, null)

    /**
     * Supplies the scope returned by getScopeForRefiner, built from the factory given here
     * together with the refiner from the component's provider.
     */
    @JvmField
    val scopesHolder: LazyScope<NodeMapper> = LazyScope(
        this,
        classContext.components.context,
        DeferredFactory(this, 2),
        classContext.components.refinerProvider.getRefiner()
    )

    @JvmField
    val innerClassesScope = ClassifierScopeWrapper(memberScope)

    @JvmField
    val staticScope = ThisScope(classContext, jClass, this)

    @JvmField
    val classAnnotations = JavaAnnotationResolver.resolveAnnotations(classContext, jClass)

    /**
     * Type parameters are computed through a lazy value on the first call of
     * getDeclaredTypeParameters rather than at construction.
     */
    @JvmField
    val declaredParameters = classContext.components.context.createLazyValue(DeferredSupplier(this, 4))

    override fun isCompanionObject(): Boolean {
        return false
    }

    override fun getInnerClassesScope(): ScopeType {
        return innerClassesScope
    }

    fun getJavaMemberScope(): NodeMapper {
        // Casts the superclass's scope to NodeMapper, so a ClassCastException is thrown if the
        // superclass returns any other scope type.
        return super.getUnsubstitutedMemberScope() as NodeMapper
    }

    override fun getUnsubstitutedMemberScope(): ScopeType {
        return super.getUnsubstitutedMemberScope() as NodeMapper
    }

    override fun getValueRepresentation(): Lookup<SimpleType>? {
        return null
    }

    override fun getModality(): Modality {
        return classModality
    }

    /**
     * Constructors come from the member scope's constructors value, invoked on each call.
     */
    override fun getConstructors(): Collection<*> {
        return memberScope.constructors.invoke()
    }

    override fun isData(): Boolean {
        return false
    }

    override fun getAnnotations(): ItemCollection {
        return classAnnotations
    }

    override fun getKind(): ClassKind {
        return classKind
    }

    override fun getVisibility(): DescriptorVisibility {
        val visibility = declaredVisibility
        // A private class without an enclosing class falls back to package visibility
        if (visibility == DescriptorVisibilities.PRIVATE && jClass.outerVisibility == null) {
            return JavaVisibilities.PACKAGE_VISIBILITY
        }
        return ResourceLookup.lookup(visibility)
    }

    override fun isValue(): Boolean {
        return false
    }

    override fun isInner(): Boolean {
        return isInnerClass
    }

    override fun isInline(): Boolean {
        return false
    }

    override fun isFun(): Boolean {
        return false
    }

    override fun getTypeConstructor(): TypeConstructor {
        return lazyTypeConstructor
    }

    override fun getScopeForRefiner(refiner: TypeSubstitutor): ScopeType {
        return scopesHolder.getScope(refiner)
    }

    override fun isExpect(): Boolean {
        return false
    }

    override fun getStaticScope(): ScopeType {
        return staticScope
    }

    override fun getDeclaredTypeParameters(): List<Entry> {
        return declaredParameters.invoke()
    }

    override fun getCompanionObjectDescriptor(): ClassDescriptor? {
        return null
    }

    override fun isActual(): Boolean {
        return false
    }

    override fun toString(): String {
        return "Lazy Java class ${DescriptorNames.fqNameUnsafe(this)}"
    }

    override fun getPrimaryConstructor(): ClassConstructorDescriptor? {
        return null
    }

    inner class LazyJavaClassTypeConstructor : AbstractClassTypeConstructor(classContext.components.context) {

        @JvmField
        val typeParametersLazy =
            classContext.components.context.createLazyValue(DeferredComputation(this@LazyJavaClassDescriptor, 7))

        override fun computeSupertypes(): Collection<BaseType> {
            val ownerContext = classContext
            val jdrs = jClass.getSupertypes()
            val superTypes = ArrayList<BaseType>(jdrs.size)
            val implicitSuperTypes = ArrayList<OrderSummary>(0)

            // A fake supertype may be named by the IMPLEMENTS annotation, using its first argument
            // only when that argument is a string value.
            val annotationProjection =
                classAnnotations.findAnnotation(JvmNames.IMPLEMENTS_ANNOTATION)
            val versionStringItem =
                annotationProjection?.getAllValueArguments()?.values?.firstOrNull() as? StringValue

            // The annotation argument is used only if it is a dotted sequence of Java identifiers
            val explicitFakeSupertype =
                versionStringItem
                    ?.value
                    ?.let { value ->
                        var state = NameParseState.BEGINNING
                        // Walks the string as a small state machine: every dot-separated segment
                        // must begin with a Java identifier start and continue with identifier
                        // parts, so "a.b" ends in MIDDLE and is accepted, "a." ends in AFTER_DOT,
                        // and "1a" or "a..b" fail on an illegal start character.
                        for (ch in value) {
                            when (state) {
                                NameParseState.BEGINNING, NameParseState.AFTER_DOT -> {
                                    if (!Character.isJavaIdentifierStart(ch)) return@let null
                                    state = NameParseState.MIDDLE
                                }
                                NameParseState.MIDDLE -> {
                                    if (ch == '.') {
                                        state = NameParseState.AFTER_DOT
                                    } else if (!Character.isJavaIdentifierPart(ch)) {
                                        return@let null
                                    }
                                }
                            }
                        }
                        // A trailing dot is rejected here; the parsed name is then kept only if it
                        // is not the root and lies under the built-ins name.
                        if (state != NameParseState.AFTER_DOT) FqName(value) else null
                    }
                    ?.takeIf { fqName ->
                        !fqName.unsafe.isRoot() && fqName.unsafe.startsWith(StandardNames.BUILT_INS_NAME)
                    }

            val fakeSuperType = run {
                // An explicit name from the annotation takes precedence; otherwise this class's
                // fully qualified name is looked up in CollectionMappings.fqNameMap, and with
                // neither there is no fake supertype.
                val fqName = explicitFakeSupertype
                    ?: CollectionMappings.fqNameMap[DescriptorFqNames.fqNameSafe(this@LazyJavaClassDescriptor)]
                    ?: return@run null
                val packageScope = ownerContext.components.module.getPackage(fqName.parent()).getMemberScope()
                // The class is looked up in its parent package's member scope; the cast to
                // ClassifierScope throws if that scope is of another type, while a missing or
                // non-class classifier yields null.
                val classDescriptor = (packageScope as ClassifierScope)
                    .getContributedClassifier(fqName.unsafe.shortName(), LookupLocation.FROM_JAVA_LOADER)
                    as? ClassDescriptor
                    ?: return@run null
                val mutableParameterCount = classDescriptor.getTypeConstructor().getParameters().size
                val readOnlyTypeParameters = lazyTypeConstructor.getParameters()
                when {
                    // Equal counts map each own type parameter, in order, to an invariant
                    // argument, e.g. own parameters K and V give Target<K, V>.
                    readOnlyTypeParameters.size == mutableParameterCount ->
                        TypeFactory.createType(
                            TypeAttributes.EMPTY,
                            classDescriptor,
                            readOnlyTypeParameters.map { p ->
                                TypeProjection(
                                    p.getDefaultType(),
                                    Variance.INVARIANT
                                )
                            }
                        )

                    // Repeating a parameter is allowed only for exactly one own parameter against
                    // a target with two or more, and never for a supertype named by the
                    // annotation.
                    readOnlyTypeParameters.size != 1 || mutableParameterCount <= 1 || explicitFakeSupertype != null ->
                        null

                    else -> {
                        val projection = TypeProjection(
                            readOnlyTypeParameters.single().getDefaultType(),
                            Variance.INVARIANT
                        )
                        // The single own parameter T is repeated once per target parameter, so a
                        // target with three parameters becomes Target<T, T, T>.
                        TypeFactory.createType(
                            TypeAttributes.EMPTY,
                            classDescriptor,
                            (1..mutableParameterCount).map { projection }
                        )
                    }
                }
            }

            for (jd in jdrs) {
                // Each Java supertype is converted with SUPERTYPE usage and then enhanced; when
                // enhancement returns null the unenhanced type is used.
                val jType = ownerContext.typeResolver.transformJavaType(
                    jd,
                    TypeUsage.toAttributes(JavaTypeUsage.SUPERTYPE, false, null, 7)
                )
                val attr = ownerContext.components.typeEnhancement.enhance(
                    TypeUseContext(
                        null,
                        false,
                        ownerContext,
                        AnnotationTargetKind.TYPE_USE,
                        true
                    ),
                    jType,
                    emptyList(),
                    null,
                    false
                ) ?: jType

                // Unresolved supertypes are collected for the incomplete-hierarchy report but are
                // still added to the result below unless skipped.
                if (attr.getConstructor().getClassifierDescriptor() is ClassDescriptorFactory.NotFoundClassDescriptor) {
                    implicitSuperTypes += jd
                }
                // Any is dropped since it is the fallback, and a type sharing the fake supertype's
                // constructor is dropped so it is not listed twice once fakeSuperType is appended.
                if (attr.getConstructor() == fakeSuperType?.getConstructor() || TypeChecks.isAny(attr)) continue

                superTypes += attr
            }

            // The additional descriptor's default type is substituted with a substitution built
            // for it and this descriptor, then appended after the declared supertypes and before
            // the fake one.
            val nullableAnyType = additionalSupertypeClassDescriptor?.let {
                Substitutors.create(NullabilityEnhancer.createSubstitution(it, this@LazyJavaClassDescriptor))
                    .substitute(it.getDefaultType(), Variance.INVARIANT)
            }
            nullableAnyType?.let { superTypes += it }
            fakeSuperType?.let { superTypes += it }

            if (implicitSuperTypes.isNotEmpty()) {
                ownerContext.components.errorReporter.reportIncompleteHierarchy(
                    this@LazyJavaClassDescriptor,
                    implicitSuperTypes.map { signature -> signature.getPresentableText() }
                )
            }

            // With nothing left, for example a class whose only supertype was Any, the built-in
            // Any type is returned so the list is never empty.
            return if (superTypes.isNotEmpty()) superTypes.toList()
            else listOf(ownerContext.components.module.getBuiltIns().getAnyType())
        }

        override fun getParameters(): List<Entry> {
            return typeParametersLazy.invoke()
        }

        override fun getSupertypeLoopChecker(): ModuleDescriptor {
            return classContext.components.supertypeLoopChecker
        }

        override fun getDeclarationDescriptor(): ClassDescriptor {
            return this@LazyJavaClassDescriptor
        }

        override fun toString(): String {
            return this@LazyJavaClassDescriptor.getName().asString()
        }

        override fun getClassifierDescriptor(): ClassifierDescriptor {
            return this@LazyJavaClassDescriptor
        }

        override fun isDenotable(): Boolean {
            return true
        }
    }

    companion object {
        @JvmField
        val OBJECT_METHOD_NAMES = arrayOf(
            "equals",
            "hashCode",
            "getClass",
            "wait",
            "notify",
            "notifyAll",
            "toString"
        ).toSet()
    }
}
