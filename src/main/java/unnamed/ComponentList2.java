/*
 * Wraps a list into an ImmutableArrayList collected through one shared ResultOrdering, and offers
 * EMPTY as a ready-made instance over the empty list.
 */
package unnamed;

import java.util.List;

public final class ComponentList2 {
    public static final ResultOrdering serializer;
    public static final ComponentList2 EMPTY;
    public final ImmutableArrayList items;

    static {
        DefaultOrdering defaultOrdering = DefaultOrdering.INSTANCE;
        ActionDispatcher2 actionDispatcher = new ActionDispatcher2(9);
        defaultOrdering.getClass();
        // serializer must be assigned before EMPTY is built, because the constructor passes it to
        // CollectorFactory.collect.
        serializer = new ResultOrdering(actionDispatcher, defaultOrdering);
        CollectorFactory.Companion companion = CollectorFactory.Companion;
        EMPTY = new ComponentList2(ImmutableArrayList.EMPTY);
        Integers.of(0);
        Integers.of(1);
    }

    public ComponentList2(List list) {
        this.items = CollectorFactory.collect(serializer, list);
    }
}
