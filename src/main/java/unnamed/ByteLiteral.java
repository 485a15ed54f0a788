/*
 * Constant-value node for a byte: getType looks up the module's built-in BYTE primitive type, and
 * toString renders the value as source text such as "-3.toByte()".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteLiteral extends ConstVal {
    public ByteLiteral(byte b2) {
        super(Byte.valueOf(b2));
    }

    @Override
    public final AffectedVariablesFinder getType(TypeModule module) {
        module.getClass();
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        SimpleTypeRef type = builtIns.getPrimitiveType(PrimitiveType.BYTE);
        // A null lookup is passed to reportNull, then throw null ends the call with
        // NullPointerException.
        if (type == null) {
            BuiltInTypes.reportNull(57);
            throw null;
        }
        return type;
    }

    @Override
    @NotNull
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
