package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        CacheSpan first = (CacheSpan) o;
        CacheSpan second = (CacheSpan) o1;
        // Earlier timestamp sorts first. Equal timestamps fall back to CacheSpan's own compareTo.
        return first.lastTouchTimestamp - second.lastTouchTimestamp == 0 ? first.compareTo(second) : first.lastTouchTimestamp < second.lastTouchTimestamp ? -1 : 1;
    }
}
