/*
 * Joins several media timelines end to end so they can be read as one timeline. The list
 * constructor unpacks each TimelineHolder into two parallel arrays, one of timelines and one of
 * uids. The array constructor walks them once, keeping running totals. For each child it records
 * the global index of that child's first period and first window, and the final totals become the
 * overall counts. uidToIndex maps each child uid back to its position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline2 extends BaseTimeline {
  /**
   * Entry i is the sum of the period counts of children 0 to i-1; for example, children with 2, 3
   * and 1 periods give {0, 2, 5} and a periodCount of 6.
   */
  public final int[] firstPeriodIndices;
  public final HashMap<Object, Integer> uidToIndex;
  public final int windowCount;
  public final Object[] uids;
  public final MediaTimeline[] timelines;
  public final int periodCount;
  /**
   * Built like firstPeriodIndices but from window counts, so adding a child-local window index to
   * entry i gives its global window index.
   */
  public final int[] firstWindowIndices;

  public ConcatenatedTimeline2(final ArrayList list, final PermutationSet shuffleOrder) {
    this(timelinesOf(list), uidsOf(list), shuffleOrder);
  }

  /**
   * The two arrays must be parallel and of equal length; an empty array leaves both counts at
   * zero.
   */
  public ConcatenatedTimeline2(final MediaTimeline[] array, final Object[] originalUids, final PermutationSet shuffleOrder) {
    super(shuffleOrder);
    final int length = array.length;
    this.timelines = array;
    this.firstWindowIndices = new int[length];
    this.firstPeriodIndices = new int[length];
    this.uids = originalUids;
    this.uidToIndex = new HashMap<>();
    int periodOffset = 0;
    int windowOffset = 0;
    int index = 0;
    for (final MediaTimeline timeline : array) {
      this.timelines[index] = timeline;
      this.firstPeriodIndices[index] = periodOffset;
      this.firstWindowIndices[index] = windowOffset;
      periodOffset += timeline.getPeriodCount();
      windowOffset += this.timelines[index].getWindowCount();
      // If two children share a uid, the later index overwrites the earlier one in the map.
      this.uidToIndex.put(originalUids[index], index);
      ++index;
    }
    this.periodCount = periodOffset;
    this.windowCount = windowOffset;
  }

  /**
   * Keeps the list's iteration order, so index i here matches index i in the array built by
   * uidsOf.
   */
  private static MediaTimeline[] timelinesOf(final ArrayList list) {
    final MediaTimeline[] array = new MediaTimeline[list.size()];
    final Iterator iterator = list.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      array[index] = ((TimelineHolder)iterator.next()).getTimeline();
      ++index;
    }
    return array;
  }

  private static Object[] uidsOf(final ArrayList list) {
    final Object[] array = new Object[list.size()];
    final Iterator iterator = list.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      array[index] = ((TimelineHolder)iterator.next()).getUid();
      ++index;
    }
    return array;
  }

  @Override
  public final int getWindowCount() {
    return this.windowCount;
  }

  @Override
  public final int getPeriodCount() {
    return this.periodCount;
  }
}
