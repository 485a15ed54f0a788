/*
 * Keeps byte arrays by Uri, at most maxSize of them, which the only constructor sets to 4. The map
 * runs in insertion order, so reading an entry doesn't refresh it, and once a put pushes the size
 * past 4 the oldest inserted entry is dropped.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriByteCache extends LinkedHashMap<Uri, byte[]> {
   final int maxSize;
   final UriCacheOwner owner;

   public UriByteCache(UriCacheOwner owner, int initialCapacity) {
      super(initialCapacity, 1.0F, false);
      this.owner = owner;
      this.maxSize = 4;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
      boolean evict;
      if(this.size() > this.maxSize) {
         evict = true;
      } else {
         evict = false;
      }

      return evict;
   }
}
