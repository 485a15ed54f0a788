/*
 * Constant node that wraps a boxed short, gets its type by looking up the module's SHORT primitive
 * type, and prints in source form such as 7.toShort() or -3.toShort().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShortConstant extends FunctionReferenceBase {
    public ShortConstant(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final ClassDescriptor getType(ThemeConfig module) {
        AnnotationUtils annotationUtils = module.getAnnotationUtils();
        annotationUtils.getClass();
        AnnotatedSimpleType type = annotationUtils.typeOf(PrimitiveType.SHORT);
        if (type != null) {
            return type;
        }
        // A missing type is reported through fail(58); the throw null stops execution if that call
        // returns.
        AnnotationUtils.fail(58);
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
