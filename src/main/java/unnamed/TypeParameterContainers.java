/*
 * Resolves a class descriptor to its KotlinClass through its Java class. If either step yields
 * null, ValueDispatcher.throwMessage receives the descriptor's name and an error message, and null
 * is returned only if that call returns.
 */
package unnamed;

public final class TypeParameterContainers {
    public static final KotlinClass<?> resolveTypeParameterContainer(ClassDescriptor3 classDescriptor3) {
        Class<?> javaClass = ReflectionUtils.findJavaClass(classDescriptor3);
        KotlinClass<?> kotlinClass = (KotlinClass<?>) (javaClass != null ? ReflectionFactory.INSTANCE.getKotlinClass(javaClass) : null);
        if (kotlinClass != null) {
            return kotlinClass;
        }
        ValueDispatcher.throwMessage(classDescriptor3.getName(), "Type parameter container is not resolved: ");
        return null;
    }
}
