/*
 * Computes the minimum of a list of numbers as a Double and is shared as one Function1 instance.
 * When the list is empty, it throws through ArgsHelper instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MinOrThrowFunction extends FunctionReferenceBase2 implements Function1 {

    public static final MinOrThrowFunction MIN_OR_THROW = new MinOrThrowFunction(1, CollectionsKt.class, "min", "minOrThrow(Ljava/lang/Iterable;)D", 1);

    @Override
    public final Object invoke(Object p0) {
        // getClass throws on a null list. An empty list goes to throwNoSuchElement.
        List list = (List) p0;
        list.getClass();
        Iterator iterator = ((Iterable) list).iterator();
        if (iterator.hasNext()) {
            // Seeds with the first element and folds the rest through Math.min. For example, [3,
            // 1.5, 2] gives 1.5. Any NaN element makes the result NaN, since Math.min propagates
            // NaN.
            double minValue = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                minValue = Math.min(minValue, ((Number) iterator.next()).doubleValue());
            }
            return Double.valueOf(minValue);
        }
        ArgsHelper.throwNoSuchElement();
        return null;
    }

    public MinOrThrowFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
