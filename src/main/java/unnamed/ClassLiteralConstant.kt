/*
 * Builds the KClass type for a class literal. A local class supplies its stored type directly. A
 * normal class reference is resolved in the module and then wrapped once per array dimension. If
 * resolution fails, the result is an error type that records the reference and the dimension
 * count. The chosen type becomes KClass's single type argument.
 */
package unnamed

class ClassLiteralConstant(value: ClassLiteralConstant.ClassLiteralValue) : ValueBase<ClassLiteralConstant.ClassLiteralValue>(value) {
    constructor(classRef: ClassIdentifier, arrayDimensions: Int) : this(ClassLiteralValue.NormalClass(ArrayClassValueArgs(classRef, arrayDimensions)))

    override fun getType(module: ModuleDescriptor): KotlinType {
        val annotations = ClassKeyedArrayMap.EMPTY
        // The non-null assertion throws if the built-ins have no KClass descriptor.
        val descriptor = module.builtIns.findClass(TargetNames.fqNames.kClass.toSafe())!!
        val v = value
        val arrayType = when (v) {
            is ClassLiteralValue.LocalClass -> v.type
            is ClassLiteralValue.NormalClass -> {
                val arrayClassValueArgs = v.value
                val classRef = arrayClassValueArgs.classRef
                var j = arrayClassValueArgs.arrayDimensions
                val ref = ClassResolution.resolve(module, classRef)
                if (ref == null) {
                    ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classRef.toString(), j.toString())
                } else {
                    var classType = TypeUtils.asSimpleType(ref.defaultType)
                    // Runs once per dimension, so a count of zero returns the resolved type
                    // unchanged.
                    for (i in 0 until j) {
                        classType = module.builtIns.getTypeWithVariance(classType, Variance.INVARIANT)
                    }
                    classType
                }
            }
        }
        return KotlinTypeFactory.simpleType(annotations, descriptor, listOf(TypeProjectionImpl(arrayType)))
    }

    sealed class ClassLiteralValue {
        data class LocalClass(val type: KotlinType) : ClassLiteralValue()
        data class NormalClass(val value: ArrayClassValueArgs) : ClassLiteralValue()
    }
}
