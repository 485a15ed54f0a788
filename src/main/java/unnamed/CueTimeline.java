/*
 * Serves two separate roles through the same two Object fields. Built from a Cue array and a long
 * array of times, it answers the LineLayout queries: the cue at a time, the count, the start of an
 * index and the index for a time. Built with no arguments, cues holds a HashMap and timesUs later
 * caches an unmodifiable copy of it. Each method casts the fields for one role only, so a method
 * of the other role fails with a ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CueTimeline implements LineLayout
{
    public final Object cues;
    /**
     * Not final: in the map role it stays null until getUnmodifiableMap fills it.
     */
    public Object timesUs;
    
    public CueTimeline(final Cue[] array, final long[] array2) {
        this.cues = array;
        this.timesUs = array2;
    }
    
    public CueTimeline() {
        this.cues = new HashMap();
    }
    
    // Caches a read-only copy of the backing map.
    public synchronized Map getUnmodifiableMap() {
        // The copy is made once, so later puts into the HashMap never appear in it; synchronized
        // keeps two callers from each making one.
        if ((Map)this.timesUs == null) {
            this.timesUs = Collections.unmodifiableMap(new HashMap((HashMap)this.cues));
        }
        return (Map)this.timesUs;
    }
    
    @Override
    public final List getBoxes(final long n) {
        // An exact match picks the cue at the same index; -1 or Cue.EMPTY gives an empty list.
        final int binarySearchExact = Constants2.binarySearchExact((long[])this.timesUs, n, false);
        if (binarySearchExact != -1) {
            final Cue cue = ((Cue[])this.cues)[binarySearchExact];
            if (cue != Cue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.EMPTY_LIST;
    }
    
    @Override
    public final int getLineCount() {
        return ((long[])this.timesUs).length;
    }
    
    @Override
    public final long getLineStart(final int n) {
        final long[] array = (long[])this.timesUs;
        // The index must lie in 0 to length - 1.
        ViewUtils.checkState(n >= 0);
        ViewUtils.checkState(n < array.length);
        return array[n];
    }
    
    @Override
    public final int getLineForOffset(final long n) {
        final long[] array = (long[])this.timesUs;
        final int binarySearch = Constants2.binarySearch(array, n, false);
        int n2;
        // A search result past the last index is reported as -1, e.g. for times {0, 100} a result
        // of 2 becomes -1.
        if (binarySearch < array.length) {
            n2 = binarySearch;
        }
        else {
            n2 = -1;
        }
        return n2;
    }
}
