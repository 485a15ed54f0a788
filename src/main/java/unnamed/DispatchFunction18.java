package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference that forwards its argument to one of several receivers, chosen by kind
public final class DispatchFunction18 extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the receiver type and argument type: 0 sort order, 2 sort/filter event, any other
     * value a story item.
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
            case 2:
                SortFilterEvent event = (SortFilterEvent) p1;
                event.getClass();
                ((SearchFilterViewModel) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            // Removed: 1 = room InvalidationTracker::notifyInvalidatedObservers
            // (private; its ObserverWrapper is Kotlin-internal, no public call does it); no file
            // builds this class.
            // Unlike the other kinds, this one returns the receiver's result rather than Unit.
            default:
                StoryItem storyItem = (StoryItem) p1;
                return ((StorylyDataManager) this.receiver).checkStoryCondition(storyItem);
        }
    }
}
