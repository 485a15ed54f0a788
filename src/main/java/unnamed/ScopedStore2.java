package unnamed;

public final class ScopedStore2<S> extends StateStore2<S> {
    public ScopedStore2(UiStateHolder2 settings, StateStore2 prefs, String key) {
        super(settings, prefs, key);
    }

    // Not usable: always throws before the superclass is initialised.
    public ScopedStore2() {
        this(noDefaultInstance(), null, null);
    }

    private static UiStateHolder2 noDefaultInstance() {
        // Raises NullPointerException, so this method never returns.
        throw null;
    }
}
