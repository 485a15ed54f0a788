/*
 * Runs two loaders on the same key. After LoaderChecks.check, both loaders are called in order
 * with identical arguments. The second result, read as a Number's int value, is then combined with
 * the first through ValueUtils.combine.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompositeLoader
        implements ValueLoader {

    @NotNull
    public final ValueLoader firstLoader;

    @NotNull
    public final ValueLoader secondLoader;

    public CompositeLoader(@NotNull ValueLoader a, @NotNull ValueLoader b) {
        a.getClass();
        b.getClass();

        firstLoader = a;
        secondLoader = b;
    }

    @Override
    @NotNull
    public final Object load(@NotNull ValueKey<? extends Object> key, @NotNull LoadRequest request, @NotNull LoadContext context) {
        LoaderChecks.check(key, request, context);
        Object first = firstLoader.load(key, request, context);
        Object second = secondLoader.load(key, request, context);
        // The second result must be non-null and a Number, or this throws NullPointerException or
        // ClassCastException.
        second.getClass();

        return ValueUtils.combine(((Number) second).intValue(), first);
    }
}
