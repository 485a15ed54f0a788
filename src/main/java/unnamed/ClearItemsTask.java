/*
 * Critical section that removes the given items from the repository's store. Whatever
 * SynchronizationGuard runs it therefore guards the whole removal, and execute always returns
 * null.
 */
package unnamed;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ClearItemsTask implements SynchronizationGuard.CriticalSection {
    public final ItemRepository repository;
    public final Iterable items;

    public ClearItemsTask(ItemRepository itemRepository, Iterable iterable) {
        this.repository = itemRepository;
        this.items = iterable;
    }

    @Override
    public final Object execute() {
        Iterable iterable = this.items;
        this.repository.store.removeAll(iterable);
        return null;
    }
}
