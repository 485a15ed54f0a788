/*
 * Function that wraps the captured list in a new object, with mode choosing the type. Mode 0
 * expects a ListWrapper argument and returns a new ListWrapper, and any other mode expects a
 * ListContainer and returns a new ListContainer. The argument is only cast and null-checked, so
 * its contents never reach the result, and both results hold the same list reference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    public final int mode;
    public final List items;

    public ListMapper(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                ((ListWrapper) obj).getClass();
                list.getClass();
                return new ListWrapper(list);
            default:
                ((ListContainer) obj).getClass();
                list.getClass();
                return new ListContainer(list);
        }
    }
}
