package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference that forwards its argument to one of several receivers, chosen by kind
public final class DispatchFunction18 extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the receiver type and argument type: 0 sort order, 1 set of invalidated table ids, 2
     * sort/filter event, any other value a story item.
     */
    public final int kind;

    public DispatchFunction18(int arity, Object owner, Class jClass, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, owner, jClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                SortOrder sortOrder = (SortOrder) p1;
                // Calling getClass() on a null argument throws NullPointerException, so a null
                // sort order fails here before reaching the view model.
                sortOrder.getClass();
                ((FilterSortViewModel) this.receiver).applySortOrder(sortOrder);
                return Unit.INSTANCE;
            case 1:
                Set invalidatedTables = (Set) p1;
                invalidatedTables.getClass();
                androidx.room.c invalidationTracker = (androidx.room.c) this.receiver;
                // Only the read of the observer collection happens under the tracker's lock;
                // observers are called after unlock, so a callback that takes the same lock cannot
                // deadlock here.
                ReentrantLock reentrantLock = invalidationTracker.e;
                reentrantLock.lock();
                List observers;
                try {
                    observers = CollectionsKt.toList((Iterable) invalidationTracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = observers.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ((androidx.room.f) element).getClass();
                    // An observer with no table ids keeps the empty set and is not notified.
                    Set changedTables = SetsKt.emptySet();
                    int[] tableIds = ((androidx.room.f) element).b;
                    switch (tableIds.length) {
                        case 0:
                            break;
                        case 1:
                            // With exactly one id, no set is built: the observer's field d is
                            // passed on whole if that id was invalidated.
                            changedTables = invalidatedTables.contains(tableIds[0]) ? ((androidx.room.f) element).d : SetsKt.emptySet();
                            break;
                        default:
                            LinkedSetBuilder tableNameSet = new LinkedSetBuilder<>();
                            int length = tableIds.length;
                            int index = 0;
                            // index1 walks the name array c in step with tableIds, so both arrays
                            // must have the same order and length.
                            int index1 = 0;
                            while (index < length) {
                                int tableId = tableIds[index];
                                int i = index1 + 1;
                                if (invalidatedTables.contains(tableId)) {
                                    tableNameSet.add(((androidx.room.f) element).c[index1]);
                                }
                                ++index;
                                index1 = i;
                            }
                            changedTables = tableNameSet.build();
                            break;
                    }
                    // Observers whose tables were not touched are skipped.
                    if (!((Collection) changedTables).isEmpty()) {
                        ((androidx.room.f) element).a.a(changedTables);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SortFilterEvent event = (SortFilterEvent) p1;
                event.getClass();
                ((SearchFilterViewModel) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            // Unlike the other kinds, this one returns the receiver's result rather than Unit.
            default:
                StoryItem storyItem = (StoryItem) p1;
                return ((StorylyDataManager) this.receiver).checkStoryCondition(storyItem);
        }
    }
}
