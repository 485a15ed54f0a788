package unnamed;

public final class StoredSessionProvider implements LazyFactory2 {

    @Override
    public final Object get() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return new StoredSession(emptyMap);
    }
}
