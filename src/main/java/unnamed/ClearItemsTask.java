package unnamed;

public final class ClearItemsTask implements TransactionGuard.CriticalSection {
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
