/*
 * Gets the nullable Any type from the module descriptor's built-ins. A null result is reported
 * through AnnotationUtils.reportNull(50), and then throw null raises a NullPointerException.
 */
package unnamed;

public final class TreeRootProvider extends ValueBase<Void> {
    public TreeRootProvider(Object obj) {
        super(obj);
    }

    @Override
    public final ClassDescriptor compute(ThemeConfig moduleDescriptor) {
        moduleDescriptor.getClass();
        AnnotatedSimpleType nullableAnyType = moduleDescriptor.builtIns().anyType().makeNullable(true);
        if (nullableAnyType != null) {
            return nullableAnyType;
        }
        AnnotationUtils.reportNull(50);
        throw null;
    }
}
