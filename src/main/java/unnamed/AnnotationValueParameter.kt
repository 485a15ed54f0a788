/*
 * Describes one element method of an annotation class as a value parameter. Its name comes from
 * the method, it has a default exactly when the method declares a default value, and its type is
 * built once, lazily, from the method's return type.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.reflect.KParameter

class AnnotationValueParameter(
    override val container: AnnotationContainerImpl,
    val method: Method,
    override val index: Int
) : AbstractValueParameter() {
    /**
     * With PUBLICATION mode, racing threads may each build a reference, but only the first result
     * is stored and returned.
     */
    val typeLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        if (method.returnType.isAnnotation) {
            ClassReferenceImpl(
                JavaClassImpl(method.returnType as Class<out Annotation>),
                TypeArgumentKind.NONE,
                isNullable = false
            )
        } else {
            SimpleClassReference(getKClassOf(method.returnType), TypeArgumentKind.NONE)
        }
    }

    override val annotations: List<Annotation> get() = emptyList()
    override val name: String get() = method.name
    override val type: TypeReference by typeLazy
    /**
     * Only an array-returning element named value counts as vararg, e.g. String[] value().
     */
    override val isVararg get() = name == "value" && method.returnType.isArray
    override val isOptional get() = hasDefaultValue
    override val hasDefaultValue get() = method.defaultValue != null
    override val kind: KParameter.Kind get() = KParameter.Kind.VALUE
}
