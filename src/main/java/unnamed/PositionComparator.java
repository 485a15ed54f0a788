/*
 * Orders pairs by the top of their first element's Bounds, then by its bottom; the second element
 * is ignored. Example: tops 10 and 10 with bottoms 30 and 20 put the second pair first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class PositionComparator implements Comparator {

    @NotNull
    public static final PositionComparator INSTANCE = new PositionComparator();

    @Override
    public final int compare(Object o, Object o2) {
        Pair pair = (Pair) o;
        Pair pair3 = (Pair) o2;
        int compare = Float.compare(((Bounds) pair.getFirst()).top, ((Bounds) pair3.getFirst()).top);
        return compare != 0 ? compare : Float.compare(((Bounds) pair.getFirst()).bottom, ((Bounds) pair3.getFirst()).bottom);
    }
}
