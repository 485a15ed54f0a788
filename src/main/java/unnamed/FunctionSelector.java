/*
 * A single Function1 whose behaviour is fixed by the kind set at construction, with four shared
 * instances for kinds 0 to 3. Kind 0 tests whether a type's constructor is a
 * SpecialTypeConstructor, kind 1 whether a character is below 256, kind 2 returns 0 after a null
 * check, and kind 3 passes a parameterized type's actual type arguments to ArraysKt.g. Every other
 * kind hands the argument, cast to ClassKind, to Helpers.failureResult with null. The argument
 * must match the kind's expected type, otherwise a ClassCastException follows.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class FunctionSelector implements Function1 {
    /**
     * Names do not follow kind numbers: ZERO is kind 2, TYPE_CHECK 0, CHAR_RANGE 1, TYPE_ARGUMENTS
     * 3.
     */
    public static final FunctionSelector ZERO = new FunctionSelector(2);

    public static final FunctionSelector TYPE_CHECK = new FunctionSelector(0);

    public static final FunctionSelector CHAR_RANGE = new FunctionSelector(1);

    public static final FunctionSelector TYPE_ARGUMENTS = new FunctionSelector(3);

    public final int kind;

    public FunctionSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4 and above all map to the same failure result
        switch (this.kind) {
            case 0: {
                // The argument must be an UnwrappedType.
                KotlinType type = (UnwrappedType) obj;
                return Boolean.valueOf(type.getConstructor() instanceof SpecialTypeConstructor);
            }
            case 1:
                // A char is unsigned, so the first test always holds and only the 256 bound
                // decides: 233 gives true, 256 gives false.
                return Boolean.valueOf(((Character) obj).charValue() >= 0 && ((Character) obj).charValue() < 256);
            case 2:
                ((ClassRef) obj).getClass();
                return Integer.valueOf(0);
            case 3: {
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List typeList = JavaTypes.TYPE_LIST;
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // Null check on the array before it is passed to ArraysKt.g.
                actualTypeArguments.getClass();
                return ArraysKt.g(actualTypeArguments);
            }
            case 4:
                return Helpers.failureResult((ClassKind) obj, null);
            case 5:
                return Helpers.failureResult((ClassKind) obj, null);
            case 6:
                return Helpers.failureResult((ClassKind) obj, null);
            case 7:
                return Helpers.failureResult((ClassKind) obj, null);
            case 8:
                return Helpers.failureResult((ClassKind) obj, null);
            case 9:
                return Helpers.failureResult((ClassKind) obj, null);
            case 10:
                return Helpers.failureResult((ClassKind) obj, null);
            case 11:
                return Helpers.failureResult((ClassKind) obj, null);
            case 12:
                return Helpers.failureResult((ClassKind) obj, null);
            default:
                return Helpers.failureResult((ClassKind) obj, null);
        }
    }
}
