/*
 * Fills two interfaces with the same two untyped fields, so which methods work depends on what the
 * constructor was given. For the line methods and getBoxes, timestamps must be a sorted ArrayList
 * of Long, and values a list of box lists with one entry per timestamp. For get, both fields must
 * be ProviderWrapper instances, used to build a NotificationScheduler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackSource implements TypedSink, LineLayout {
   public final Object values;
   public final Object timestamps;

   public TrackSource(Object subtitles, Object positions) {
      this.values = subtitles;
      this.timestamps = positions;
   }

   @Override
   public long getLineStart(int lineIndex) {
      ArrayList timestamps = (ArrayList) this.timestamps;
      ViewUtils.checkState(lineIndex >= 0);
      ViewUtils.checkState(lineIndex < timestamps.size());
      return ((Long) timestamps.get(lineIndex)).longValue();
   }

   @Override
   public int getLineCount() {
      return ((ArrayList) this.timestamps).size();
   }

   @Override
   public int getLineForOffset(long offset) {
      ArrayList timestamps = (ArrayList) this.timestamps;
      Long key = offset;
      int sdkInt = Constants2.SDK_INT;
      int insertionIndex = Collections.binarySearch(timestamps, key);
      if (insertionIndex < 0) {
         // x ^ -1 equals -x - 1, which turns the negative search result back into the insertion
         // point.
         insertionIndex ^= -1;
      } else {
         // Skip past all entries equal to the key.
         int timestampsSize = timestamps.size();
         // The search may land on any of several equal entries; moving forward only ever ends past
         // the last of them.
         while (++insertionIndex < timestampsSize && ((Comparable) timestamps.get(insertionIndex)).compareTo(key) == 0) {
         }
      }
      return insertionIndex < timestamps.size() ? insertionIndex : -1;
   }

   @Override
   public Object get() {
      PriorityJobFactory jobFactory = new PriorityJobFactory();
      PrivateKeyEncoder keyEncoder = new PrivateKeyEncoder();
      Object notificationMapper = MapperProviders.INSTANCE.provider.get();
      // The values wrapper supplies the timestamp provider, while the timestamps wrapper itself is
      // passed to the scheduler.
      Object timestampProvider = ((ProviderWrapper) this.values).get();
      ProviderWrapper providerWrapper = (ProviderWrapper) this.timestamps;
      return new NotificationScheduler(jobFactory, keyEncoder, (NotificationMapper) notificationMapper, (TimestampProvider) timestampProvider, providerWrapper);
   }

   @Override
   public List getBoxes(long timeUs) {
      int boxIndex = Constants2.binarySearchFloor((ArrayList) this.timestamps, timeUs, false);
      // -1 from the search yields the shared empty list; any other index selects the box list
      // stored at that index.
      return boxIndex == -1 ? Collections.EMPTY_LIST : (List) ((ArrayList) this.values).get(boxIndex);
   }
}
