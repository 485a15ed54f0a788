/*
 * Maps an index to a list element and passes that element to a function; kind decides which
 * function type the callback is cast to before the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {

    public final int kind;

    public final Function1 function;

    public final List list;

    public IndexedMapper(List list, int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.list;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // The argument must be a Number; for example, 2 calls the function with
                // list.get(2), and an index outside the list throws IndexOutOfBoundsException.
                return ((DispatchFunction17) function1).invoke(list.get(((Number) obj).intValue()));
            case 1:
                return ((SwitchLambda18) function1).invoke(list.get(((Number) obj).intValue()));
            default:
                return ((SwitchFunction15) function1).invoke(list.get(((Number) obj).intValue()));
        }
    }
}
