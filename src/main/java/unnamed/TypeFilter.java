/*
 * Function1 whose result depends on kind: 0 returns a ParameterizedType's actual type arguments as
 * a list, 1 tests whether a Character is below 256, 2 returns a DisplayItem's toString, 3 returns
 * RememberMeUtils.methodSignature of a Method, and 4 unboxes a Number and returns null. Every
 * other value passes an ElementSpec to ElementBuilder.build with null. Only kinds 0 to 4 have
 * shared constants; other kinds need the constructor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

// One function object for several small lambdas; kind selects the behaviour.
public final class TypeFilter implements Function1 {
    public static final TypeFilter TYPE_ARGUMENTS = new TypeFilter(0);
    public static final TypeFilter IS_LATIN1 = new TypeFilter(1);
    public static final TypeFilter TO_STRING = new TypeFilter(2);
    public static final TypeFilter METHOD_DESCRIPTION = new TypeFilter(3);
    public static final TypeFilter IGNORE_INT = new TypeFilter(4);
    /**
     * Fixed at construction and read by invoke on every call.
     */
    public final int kind;

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ParameterizedType type = (ParameterizedType) obj;
                    type.getClass();
                    Type[] actualTypeArguments = type.getActualTypeArguments();
                    actualTypeArguments.getClass();
                    // Order follows getActualTypeArguments, so Map<String, Integer> yields
                    // [String, Integer].
                    return (Iterable) ArraysKt.toList(actualTypeArguments);
                }
            case 1:
                {
                    char charValue = (Character) obj;
                    // char is unsigned, so only the upper bound matters: 'é' (233) passes and '€'
                    // (8364) fails; a null Character throws NullPointerException on unboxing.
                    return charValue >= '\0' && charValue < '\u0100';
                }
            case 2:
                {
                    DisplayItem displayItem = (DisplayItem) obj;
                    displayItem.getClass();
                    return displayItem.toString();
                }
            case 3:
                {
                    Method method = (Method) obj;
                    Regex pattern = MethodPatterns.SIGNATURE;
                    method.getClass();
                    return RememberMeUtils.methodSignature(method);
                }
            // A null argument throws NullPointerException and a non-Number throws
            // ClassCastException; any int is dropped.
            case 4:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 5:
                // Kinds 5 to 17, and any larger or negative kind, all reach the same build call
                // with the argument cast to ElementSpec.
                return ElementBuilder.build((ElementSpec) obj, null);
            case 6:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 7:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 8:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 9:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 10:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 11:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 12:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 13:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 14:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 15:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 16:
                return ElementBuilder.build((ElementSpec) obj, null);
            case 17:
                return ElementBuilder.build((ElementSpec) obj, null);
            default:
                return ElementBuilder.build((ElementSpec) obj, null);
        }
    }
}
