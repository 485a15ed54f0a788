/*
 * Orders TimedEntry values by ascending timestamp; equal timestamps fall back to the entries' own
 * compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        TimedEntry first = (TimedEntry) o;
        TimedEntry second = (TimedEntry) o1;
        return first.timestamp - second.timestamp == 0 ? first.compareTo(second) : first.timestamp < second.timestamp ? -1 : 1;
    }
}
