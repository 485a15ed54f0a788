/*
 * Resolves the boolean built-in type: it fetches the module from themeConfig, asks it for
 * PrimitiveType.BOOLEAN and returns that type when the module has one.
 */
package unnamed;

public final class BooleanTypeResolver extends ValueBase<Boolean> {
    @Override // unnamed.ValueBase
    public final dxc resolveBooleanType(ThemeConfig themeConfig) {
        themeConfig.getClass();
        AnnotationUtils module = themeConfig.getModule();
        module.getClass();
        AnnotatedSimpleType findBuiltIn = module.findBuiltIn(PrimitiveType.BOOLEAN);
        if (findBuiltIn != null) {
            return findBuiltIn;
        }
        // Reached when the module has no boolean built-in; if reportError returns, throw null
        // still ends the call with a NullPointerException.
        AnnotationUtils.reportError(64);
        throw null;
    }

    public BooleanTypeResolver(Object value) {
        super(value);
    }
}
