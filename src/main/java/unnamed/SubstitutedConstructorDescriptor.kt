/*
 * Describes the synthesized primary constructor of a function interface class and keeps parameter
 * names in step with names carried by parameter types. Factory.create builds it from the class's
 * leading contravariant type parameters, one value parameter for each, and takes its return type
 * from the last type parameter's upper bounds. substitute first runs the inherited substitution.
 * If a resulting parameter type carries a name and some parameter's name differs from its type's
 * name, the parameters are renamed from their types and the inherited substitution runs again on a
 * rebuilt copy. createSubstitutedCopy makes each copy this same class with the same suspend flag.
 */
package unnamed

class SubstitutedConstructorDescriptor(
    containingDeclaration: DeclarationDescriptor,
    original: SubstitutedConstructorDescriptor?,
    kind: MemberKind,
    isSuspend: Boolean
) : ConstructorDescriptorBase(
    containingDeclaration, original, ItemCollection.Companion.EMPTY, NameConstants.FUNCTION_NAME, kind, SourceInfo.NONE
) {

    /**
     * Every instance is a primary, non-operator constructor, and only the suspend flag varies.
     */
    init {
        isPrimary = true
        this.isSuspend = isSuspend
        isOperator = false
    }

    override fun isExpect(): Boolean = false

    override fun isExternal(): Boolean = false

    override fun isInline(): Boolean = false

    /**
     * The items, name and source arguments are not passed on, so a copy keeps the empty items, the
     * fixed function name and no source info set by the constructor.
     */
    override fun createSubstitutedCopy(
        items: ItemCollection,
        kind: MemberKind,
        container: DeclarationDescriptor,
        original: FunctionDeclaration?,
        name: NullableType?,
        source: SourceInfo
    ) = SubstitutedConstructorDescriptor(container, original as SubstitutedConstructorDescriptor?, kind, isSuspend)

    override fun substitute(configuration: FunctionDescriptorBase.CopyBuilder): FunctionDescriptorBase? {
        // A null result from the inherited substitution is returned as null, with no renaming.
        val constructorDescriptor = super.substitute(configuration) as SubstitutedConstructorDescriptor? ?: return null

        if (constructorDescriptor.valueParameters.any { FunctionTypes.getNameAnnotation(it.type) != null }) {
            // Names carried by the parameter types, null where a type carries none
            val parameterNames = constructorDescriptor.valueParameters.map { parameter ->
                FunctionTypes.getNameAnnotation(parameter.type)
            }
            val missingParametersResult = run {
                val valueParameters = constructorDescriptor.valueParameters

                // A size mismatch forces renaming. With equal sizes, renaming is needed only if
                // some name taken from a type differs from its parameter's current name.
                if (valueParameters.size - parameterNames.size != 0) {
                    return@run true
                } else {
                    val list = parameterNames.zip(valueParameters)
                    return@run list.isNotEmpty() && list.any { it.first != it.second.name }
                }
            }
            // When every name already matches, the descriptor from the first substitution is
            // returned unchanged.
            if (!missingParametersResult) return constructorDescriptor

            // Shift between the parameter indices and the indices of their names
            val offset = if (constructorDescriptor.valueParameters.size - parameterNames.size == 0) 0 else constructorDescriptor.valueParameters.size - parameterNames.size

            // Each parameter is copied, taking the name from its type where there is one
            val newValueParameters = constructorDescriptor.valueParameters.map { parameter ->
                val shiftedIndex = parameter.index - offset
                // Example: with offset 0, the parameter at index 1 takes parameterNames[1], or
                // keeps its own name when its type carries none. A negative shifted index also
                // keeps the parameter's own name.
                val name = if (shiftedIndex >= 0) parameterNames[shiftedIndex] ?: parameter.name else parameter.name

                parameter.substitute(constructorDescriptor, name, parameter.index)
            }

            val copyBuilder = constructorDescriptor.newCopyBuilder(TypeSubstitutor.EMPTY)
            // Marks the copy's names as synthesized when at least one type carried no name, so
            // some parameters kept their original names.
            copyBuilder.hasSynthesizedParameterNames = parameterNames.any { it == null }
            copyBuilder.newValueParameters = newValueParameters
            copyBuilder.newOriginal = constructorDescriptor.original
            // Goes through superSubstitute because calling substitute here would re-enter this
            // override. The !! throws if the inherited substitution returns null.
            return constructorDescriptor.superSubstitute(copyBuilder)!!
        }

        return constructorDescriptor
    }

    class Factory {
        companion object {
            /**
             * Builds the descriptor with the function class as its container, no original and the
             * DECLARATION kind, then initializes it and marks it synthesized.
             */
            fun create(functionClass: FunctionInterfaceDescriptor, isSuspend: Boolean): SubstitutedConstructorDescriptor {
                val declaredTypeParameters: List<TypeParameterDescriptor> = functionClass.declaredTypeParameters
                val descriptorCopy = SubstitutedConstructorDescriptor(functionClass, null, MemberKind.DECLARATION, isSuspend)
                val storageManager = functionClass.storageManager
                val ownTypeParameters: List<TypeParameterDescriptor> = emptyList()

                // Leading type parameters up to the first one that is not contravariant
                val inTypeParameters = mutableListOf<TypeParameterDescriptor>()
                // Example: for type parameters in P1, in P2, out R, the loop collects P1 and P2.
                // It stops at the first parameter that is not contravariant, so an in parameter
                // after it is skipped.
                for (typeParameterDescriptor in declaredTypeParameters) {
                    if (typeParameterDescriptor.variance != Variance.IN_VARIANCE) {
                        break
                    }
                    inTypeParameters.add(typeParameterDescriptor)
                }

                val valueParameters = mutableListOf<ValueParameter>()
                for ((index, typeParameter) in inTypeParameters.withIndex()) {
                    var endsWith = typeParameter.name.asString()
                    // Example names: T becomes instance, E becomes receiver, and P1 becomes p1.
                    // Each parameter's type is its type parameter's upper bounds.
                    endsWith = when (endsWith) {
                        "T" -> {
                            "instance"
                        }

                        "E" -> {
                            "receiver"
                        }

                        else -> {
                            endsWith.lowercase()
                        }
                    }
                    val makeIdentifier = NullableType.of(endsWith)
                    val upperBounds = typeParameter.upperBounds
                    valueParameters.add(
                        ValueParameter(
                            descriptorCopy,
                            null,
                            index,
                            ItemCollection.Companion.EMPTY,
                            makeIdentifier,
                            upperBounds,
                            false,
                            false,
                            false,
                            null,
                            SourceInfo.NONE
                        )
                    )
                }

                // The return type is the last declared type parameter's upper bounds, so last()
                // throws NoSuchElementException when the class declares none.
                descriptorCopy.initialize(
                    null,
                    storageManager,
                    emptyList(),
                    ownTypeParameters,
                    valueParameters,
                    declaredTypeParameters.last().upperBounds,
                    ModalityKind.ABSTRACT,
                    VisibilityKind.DEFAULT
                )
                descriptorCopy.isSynthesized = true
                return descriptorCopy
            }
        }
    }

    // Runs the inherited substitution on the descriptor it is called on
    private fun superSubstitute(configuration: FunctionDescriptorBase.CopyBuilder): FunctionDescriptorBase? =
        super.substitute(configuration)
}
