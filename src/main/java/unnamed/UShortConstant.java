/*
 * Constant holding a short, whose type is the unsigned UShort class looked up in the given config.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UShortConstant extends FunctionReferenceBase {
    public UShortConstant(short s) {
        super(s);
    }

    @Override
    @NotNull
    public final TypeBase getType(@NotNull ThemeConfig themeConfig) {
        ResolvedClass resolvedClass = ClassFinder.find(themeConfig, TargetNames.FqNames.uShort);
        PlainType plainType = resolvedClass != null ? resolvedClass.defaultType() : null;
        // Yields the class's default type when the class is found, and otherwise an error type of
        // kind NOT_FOUND_UNSIGNED_TYPE.
        return plainType == null ? ErrorTypeFactory.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UShort") : plainType;
    }

    @Override
    @NotNull
    public final String toString() {
        // A stored 7 prints as "7.toUShort()"; a negative short such as -1 prints with its sign.
        return ((Number) this.value).intValue() + ".toUShort()";
    }
}
