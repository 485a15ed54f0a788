/*
 * Vetoes overrides but never approves them: checkOverridability returns only INCOMPATIBLE or
 * UNKNOWN. It first applies extra rules to unannotated functions with special names that override
 * a DescriptorKinds member, comparing suspend flags, the special builtin original and mangled
 * signatures. Every path that does not already return then reaches OverrideUtils.hasParamMismatch.
 * That helper uses getParamCategory to decide whether each parameter maps through its plain type
 * or its boxed form, and flags a pair of parameters where only one side maps to a JVM primitive.
 */
package unnamed

class OverrideCompatibilityChecker : OverridabilityStrategy {
    /**
     * CONFLICTS_ONLY fits a check that can only reject an override or leave it undecided.
     */
    override fun getConflictMode(): OverridabilityStrategy.ConflictMode {
        return OverridabilityStrategy.ConflictMode.CONFLICTS_ONLY
    }

    override fun checkOverridability(
        superDescriptor: TypeParameterOwner,
        subDescriptor: TypeParameterOwner,
        subClass: ClassDescriptor3?,
    ): OverridabilityStrategy.Result {
        run check@{
            // Leaving check@ skips the special-name rules but still reaches the parameter test
            // below; this happens when super is not a DescriptorKinds, sub is not a function, or
            // sub carries the annotation.
            if (!(superDescriptor is DescriptorKinds && subDescriptor is FunctionDescriptor) ||
                AnnotationUtils.hasAnnotation(subDescriptor)
            ) {
                return@check
            }
            if (subDescriptor.getName() in SpecialMethodNames.simpleNames ||
                subDescriptor.getName() in SpecialMethodNames.erasedNames
            ) {
                val original = SpecialBuiltins.findOriginal(superDescriptor)
                // The test below rejects a super that is not a function or differs in
                // suspend-ness, unless an original exists and sub is suspend; e.g. sub suspend,
                // super not suspend and an original found passes.
                val superFunction = superDescriptor.takeIf { superDescriptor is FunctionDescriptor } as FunctionDescriptor?
                if ((superFunction == null || subDescriptor.isSuspend != superFunction.isSuspend) &&
                    (original == null || !subDescriptor.isSuspend)
                ) {
                    return OverridabilityStrategy.Result.INCOMPATIBLE
                }
                // For a sub with no dispatch receiver in a CompositeMarker2 class that does not
                // own the original, the override survives only if original and super are
                // functions, the original has a special builtin, and both mode-2 mangled
                // signatures match.
                if (subClass is CompositeMarker2 && subDescriptor.dispatchReceiverParameter == null && original != null &&
                    !SpecialBuiltins.sameOwner(subClass, original)
                ) {
                    val originalFunction = original as? FunctionDescriptor
                        ?: return OverridabilityStrategy.Result.INCOMPATIBLE
                    if (!(superDescriptor is FunctionDescriptor) ||
                        SpecialNameLookup.findSpecialBuiltin(originalFunction) == null
                    ) {
                        return OverridabilityStrategy.Result.INCOMPATIBLE
                    }
                    if (SignatureMapper.mangle(subDescriptor, 2) != SignatureMapper.mangle(
                            superDescriptor.original,
                            2
                        )
                    ) {
                        return OverridabilityStrategy.Result.INCOMPATIBLE
                    }
                }
            }
        }
        // Ordinary overrides that skipped the rules above still get this primitive-versus-object
        // parameter check.
        return if (OverrideUtils.hasParamMismatch(superDescriptor, subDescriptor)) {
            OverridabilityStrategy.Result.INCOMPATIBLE
        } else {
            OverridabilityStrategy.Result.UNKNOWN
        }
    }

    object OverrideUtils {

        fun hasParamMismatch(
            superDescriptor: TypeParameterOwner,
            subDescriptor: TypeParameterOwner,
        ): Boolean {
            // Only a PropertyLike sub against a function super is examined; any other pairing
            // reports no mismatch.
            if (subDescriptor is PropertyLike && superDescriptor is FunctionDescriptor) {
                subDescriptor.getValueParameters().size
                superDescriptor.getValueParameters().size
                // zip stops at the shorter list, so extra parameters on either side are ignored;
                // e.g. a sub parameter mapping to a primitive against a super one mapping to an
                // object returns true.
                for ((subParameter, superParameter) in subDescriptor.getOriginal().getValueParameters()
                    .zip(superDescriptor.getOriginal().getValueParameters())) {
                    val subFunction = subDescriptor as FunctionDescriptor
                    val subIsPrimitive = getParamCategory(subFunction, subParameter) is JvmType.Primitive
                    val superIsPrimitive = getParamCategory(superDescriptor, superParameter) is JvmType.Primitive
                    if (subIsPrimitive != superIsPrimitive) {
                        return true
                    }
                }
            }
            return false
        }

        fun getParamCategory(
            function: FunctionDescriptor,
            parameter: TreeNode2,
        ): JvmType {
            // Falls through to the boxed mapping of the parameter type when the checks below allow it.
            run boxed@{
                // A single-parameter remove whose parameter maps to primitive int, outside
                // CompositeMarker2 and unannotated, jumps to the boxed mapping when its special
                // builtin is owned by removeOwner and takes java/lang/Object. Otherwise the
                // general checks below still run.
                if (function.getName().asString() == "remove" && function.getValueParameters().size == 1 &&
                    DescriptorUtilsKt.unwrapAbbreviation(function).getContainingDeclaration() !is CompositeMarker2 &&
                    !AnnotationUtils.hasAnnotation(function)
                ) {
                    val firstType = SignatureMapper.mapType(function.getOriginal().getValueParameters().first().getType())
                    val primitive = if (firstType is JvmType.Primitive) firstType else null
                    if (primitive?.kind == PrimitiveKind.INT) {
                        val builtin = SpecialNameLookup.findSpecialBuiltin(function)
                        if (builtin != null) {
                            val builtinType = SignatureMapper.mapType(builtin.getOriginal().getValueParameters().first().getType())
                            val classId = ClassIdResolver.toClassId(builtin.getContainingDeclaration())
                            if (classId == TargetNames.Builtins.removeOwner.classId &&
                                builtinType is JvmType.Object && builtinType.internalName == "java/lang/Object"
                            ) {
                                return@boxed
                            }
                        }
                    }
                }
                if (function.getValueParameters().size != 1) {
                    return SignatureMapper.mapType(parameter.getType())
                }
                val owner = function.getContainingDeclaration() as? ClassDescriptor3 ?: return SignatureMapper.mapType(
                    parameter.getType()
                )
                val declaration = function.getValueParameters().first().getType().unwrap().declarationDescriptor
                val parameterClass = if (declaration is ClassDescriptor3) declaration else null
                // The boxed mapping is kept only when the owner has a superclass and the single
                // parameter's class has the owner's class id.
                if (parameterClass == null || AnnotationUtils.findSuperclass(owner) == null ||
                    DescriptorUtilsKt.getClassIdOf(owner) != DescriptorUtilsKt.getClassIdOf(parameterClass)
                ) {
                    return SignatureMapper.mapType(parameter.getType())
                }
            }
            return SignatureMapper.mapType(TypeBoxing.toUnwrapped(parameter.getType()))
        }
    }
}
