/*
 * Caches image values per key as lists of weakly held Paintables, so an entry stops being returned
 * once its Paintable is collected. set inserts into the key's list in order of descending size,
 * and get returns the first live entry. Both calls advance a counter that periodically sweeps out
 * cleared references and empty lists; remove drops a key outright, and clear empties the map and
 * resets the counter. Nothing here is synchronized.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakListenerRegistry implements WeakImageStore {
    /**
     * Counts operations since the last sweep; set, and get on a present key, advance it through
     * cleanUpIfNecessary.
     */
    public int operationsSinceCleanUp;
    @NotNull
    public final LinkedHashMap<ImageCache.Key2, ArrayList<Entry>> cache = new LinkedHashMap<>();

    public static final class Entry {
        @NotNull
        public final WeakReference<Paintable> reference;
        @NotNull
        public final Map<String, Object> params;
        /**
         * The size set uses to order entries within a key's list.
         */
        public final long size;

        public Entry(@NotNull WeakReference<Paintable> weakReference, @NotNull Map<String, ? extends Object> map, long j) {
            this.reference = weakReference;
            this.params = (Map<String, Object>) map;
            this.size = j;
        }
    }

    // Returns the first entry whose referent has not been collected yet.
    @Override
    @Nullable
    public final ImageCache.Value get(@NotNull ImageCache.Key2 key2) {
        ImageCache.Value value = null;
        // A missing key returns before the cleanup counter is touched.
        ArrayList<Entry> arrayList = this.cache.get(key2);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Entry entry = arrayList.get(i);
            Paintable paintable = entry.reference.get();
            // Each hit builds a fresh Value from the live referent and the stored params.
            ImageCache.Value value2 = paintable != null ? new ImageCache.Value(paintable, entry.params) : null;
            if (value2 != null) {
                value = value2;
                break;
            }
        }
        cleanUpIfNecessary();
        return value;
    }

    // Every tenth operation, drops entries whose referents have been collected.
    public final void cleanUpIfNecessary() {
        int i = this.operationsSinceCleanUp;
        this.operationsSinceCleanUp = i + 1;
        // The old value is tested before the increment takes effect, so starting from 0 the
        // eleventh call sweeps and sets the counter back to 0.
        if (i >= 10) {
            this.operationsSinceCleanUp = 0;
            Iterator it = this.cache.values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list with zero or one entry is removed from the map when it is empty or its
                // single referent is gone.
                if (arrayList.size() <= 1) {
                    Entry entry = (Entry) CollectionsKt.firstOrNull(arrayList);
                    if ((entry != null ? (Paintable) entry.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int i2 = 0;
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        // i2 counts removals so far, so i3 - i2 maps each original position to its
                        // current index. For example, with [dead, live, dead], index 0 is removed,
                        // index 0 is then kept as live, and index 1 is removed.
                        int i4 = i3 - i2;
                        if (((Entry) arrayList.get(i4)).reference.get() == null) {
                            arrayList.remove(i4);
                            i2++;
                        }
                        i3++;
                    }
                    // A list emptied by the sweep is dropped so dead keys do not build up.
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public final void clear() {
        // Resets the counter together with the map, so the next sweep is counted from zero.
        this.operationsSinceCleanUp = 0;
        this.cache.clear();
    }

    @Override
    public final void set(@NotNull ImageCache.Key2 key2, @NotNull Paintable paintable, @NotNull Map<String, ? extends Object> map, long j) {
        LinkedHashMap linkedHashMap = this.cache;
        Object obj = linkedHashMap.get(key2);
        // Creates the key's list on first use.
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key2, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        Entry entry = new Entry(new WeakReference<>(paintable), map, j);
        if (arrayList.isEmpty()) {
            arrayList.add(entry);
        } else {
            // Entries are kept sorted by descending size; an entry for the same object is replaced in place.
            boolean inserted = false;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Entry entry2 = (Entry) arrayList.get(i2);
                // Stops at the first entry no larger than the new size. For example, sizes [300,
                // 100] with a new size of 200 insert at index 1, giving [300, 200, 100].
                if (j >= entry2.size) {
                    if (entry2.reference.get() == paintable) {
                        arrayList.set(i2, entry);
                    } else {
                        arrayList.add(i2, entry);
                    }
                    inserted = true;
                    break;
                }
            }
            // A size smaller than every stored entry goes at the end.
            if (!inserted) {
                arrayList.add(entry);
            }
        }
        cleanUpIfNecessary();
    }

    @Override
    public final boolean remove(@NotNull ImageCache.Key2 key2) {
        // Reports whether the key had a list; removal does not count toward cleanup.
        return this.cache.remove(key2) != null;
    }
}
