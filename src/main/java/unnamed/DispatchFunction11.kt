/*
 * Packs several unrelated one-argument functions into a single Function1 class, and the mode fixed
 * at construction picks the branch that invoke runs. The companion shares instances for modes 0 to
 * 6. Other modes can only be reached by constructing the class directly. Each branch casts its
 * argument to the type it needs, so a wrong argument throws ClassCastException.
 */
package unnamed

import java.lang.reflect.Modifier

class DispatchFunction11(@JvmField val mode: Int) : Function1<Any?, Any?> {

    companion object {
        @JvmField
        val declaringClassFunction = DispatchFunction11(0)
        @JvmField
        val colonCharPredicate = DispatchFunction11(1)
        @JvmField
        val signatureFormatter = DispatchFunction11(2)
        @JvmField
        val valueTypeExtractor = DispatchFunction11(3)
        @JvmField
        val intTypeProvider = DispatchFunction11(4)
        @JvmField
        val typeParameterMapper = DispatchFunction11(5)
        @JvmField
        val typeNameMapper = DispatchFunction11(6)
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Only non-static classes get their declaring class; static nested classes yield
                // null.
                val type = p1 as Class<*>
                return if (!Modifier.isStatic(type.modifiers)) {
                    type.declaringClass
                } else null
            }
            1 -> return p1 as Char == ':'
            2 -> {
                val descriptor = p1 as ClassifierDescriptor
                // Joins the rendered descriptor and its mapped signature with " | " between them.
                return SignatureRenderer.DEFAULT.render(descriptor) + " | " +
                    SignatureMapper.mapSignature(descriptor).asString()
            }
            3 -> {
                val parameter = p1 as ValueParameter
                return TypeRenderer.renderType(parameter.type, false)
            }
            4 -> {
                val moduleDescriptor = p1 as ModuleDescriptor
                val instance = (null as ClassBuilder.Instance).instance
                return moduleDescriptor.primitiveType(PrimitiveType.INT)
            }
            5 -> {
                val descriptor = p1 as DeclarationDescriptor
                // A descriptor that is not a TypeParameterOwner throws here.
                return IterableSequence(
                    (descriptor as TypeParameterOwner).typeParameters
                )
            }
            6 -> {
                val provider = p1 as ItemProvider
                return ReflectionUtils.describe(provider)
            }
            // Mode 14 maps PRIMARY to an empty result and any other kind to a failure with a null
            // payload. Every unlisted mode passes its argument, cast to ClassKind, to the helper.
            14 -> {
                val kind = p1 as ClassKind
                return if (kind == ClassKind.PRIMARY) {
                    ResultVariant.Empty()
                } else {
                    ResultVariant.Failure(null)
                }
            }
            else -> return Helpers.failureResult(p1 as ClassKind, null)
        }
    }
}
