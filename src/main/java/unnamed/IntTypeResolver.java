/*
 * Function reference that takes a ThemeConfig and returns the INT primitive type from that
 * config's module, failing when the module has none.
 */
package unnamed;

public final class IntTypeResolver extends FunctionReferenceBase {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override
    public final TypeDescriptor fetchFirst(ThemeConfig p0) {
        // getClass acts only as a null check: a null config throws NullPointerException here.
        p0.getClass();
        ModuleTypes moduleTypes = p0.getModule();
        moduleTypes.getClass();
        SimpleTypeRef intType = moduleTypes.primitiveType(PrimitiveKind.INT);
        // A null type is passed to reportNull with code 59, and the throw null after it raises
        // NullPointerException if reportNull returns.
        if (intType == null) {
            ModuleTypes.reportNull(59);
            throw null;
        }
        return intType;
    }
}
