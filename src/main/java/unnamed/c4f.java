/*
 * Comparator singleton using natural order: compare null-checks both Comparable arguments and
 * returns a.compareTo(b). reversed returns the shared goj.a cast to a Comparator instead of
 * wrapping this instance.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class c4f implements Comparator {
    @NotNull
    public static final c4f a = new c4f();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        a.getClass();
        b.getClass();
        return a.compareTo(b);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) goj.a;
    }
}
