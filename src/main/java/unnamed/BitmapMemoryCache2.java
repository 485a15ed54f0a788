/*
 * Caches bitmaps per key through weak references, so an entry lasts only while something else
 * still holds its bitmap. Each key maps to a list of entries kept in descending size order. put
 * inserts into that order, get returns the first entry whose bitmap is still alive, and
 * containsBitmap removes the first entry, across all keys, whose identity hash matches. The public
 * operations synchronize on the instance and share putCount, whose count decides when trimEntries
 * sweeps out collected entries.
 */
package unnamed;

import android.graphics.Bitmap;

import freeze.coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapMemoryCache2 implements MemoryCacheStore {
    /**
     * Value returned by get; it holds a strong reference to the bitmap, so the bitmap stays
     * reachable while the caller keeps this object.
     */
    public static final class CachedBitmapResult implements MemoryCacheCore.Value {
        @NotNull
        public final Bitmap bitmap;
        public final boolean sampled;

        public CachedBitmapResult(@NotNull Bitmap bitmap, boolean sampled) {
            this.bitmap = bitmap;
            this.sampled = sampled;
        }

        @Override
        @NotNull
        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        @Override
        public final boolean isSampled() {
            return this.sampled;
        }
    }

    /**
     * Per-bitmap record: the weak reference lets the bitmap be collected, and identityHash, taken
     * with System.identityHashCode at put time, is what containsBitmap matches on.
     */
    public static final class BitmapEntry {
        @NotNull
        public final WeakReference<Bitmap> bitmapRef;
        public final int identityHash;
        public final boolean sampled;
        public final int size;

        public BitmapEntry(int identityHash, @NotNull WeakReference<Bitmap> bitmapRef, boolean sampled, int size) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.sampled = sampled;
            this.size = size;
        }
    }

    @NotNull
    public final HashMap<MemoryCache.Key, ArrayList<BitmapEntry>> bitmapsByKey;
    /**
     * Counts get, containsBitmap and put calls since trimEntries last reset it to zero.
     */
    public int putCount;

    public BitmapMemoryCache2() {
        this.bitmapsByKey = new HashMap<>();
    }

    // Drops entries whose bitmaps were garbage collected, and keys left without entries.
    public final void trimEntries() {
        this.putCount = 0;
        Iterator<ArrayList<BitmapEntry>> iterator = this.bitmapsByKey.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<BitmapEntry> entries = iterator.next();
            // A list with zero or one entry is dropped whole when it is empty or its only bitmap
            // has been collected.
            if (entries.size() <= 1) {
                BitmapEntry first = CollectionsKt.firstOrNull(entries);
                if ((first == null ? null : first.bitmapRef.get()) == null) {
                    iterator.remove();
                }
                continue;
            }
            int lastIndex = entries.size() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                int removed = 0;
                while (true) {
                    int next = index + 1;
                    // current maps the original position onto the list after earlier removals have
                    // shifted it left; for [A cleared, B, C cleared] the passes look at 0, 0 and 1
                    // and leave [B].
                    int current = index - removed;
                    if (entries.get(current).bitmapRef.get() == null) {
                        entries.remove(current);
                        removed++;
                    }
                    if (next > lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            if (entries.isEmpty()) {
                iterator.remove();
            }
        }
    }

    @Override
    @Nullable
    public final synchronized MemoryCacheCore.Value get(@NotNull MemoryCache.Key key) {
        // Cleared entries are skipped here, not removed. Because the list is sorted by descending
        // size, the first live one is the largest still held. A missing key returns null without
        // counting toward the sweep.
        List<BitmapEntry> entries = this.bitmapsByKey.get(key);
        CachedBitmapResult found = null;
        if (entries == null) {
            return null;
        }
        int lastIndex = entries.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                BitmapEntry entry = entries.get(index);
                Bitmap bitmap = entry.bitmapRef.get();
                CachedBitmapResult candidate;
                if (bitmap == null) {
                    candidate = null;
                } else {
                    candidate = new CachedBitmapResult(bitmap, entry.sampled);
                }
                if (candidate != null) {
                    found = candidate;
                    break;
                }
                if (next > lastIndex) {
                    break;
                }
                index = next;
            }
        }

        // Postfix compare: calls that see 0 through 9 only increment, the eleventh sees 10 and
        // sweeps, and trimEntries then sets the count back to 0.
        if (this.putCount++ >= 10) {
            this.trimEntries();
        }

        return found;
    }

    @Override
    public final synchronized boolean containsBitmap(@NotNull Bitmap bitmap) {
        // Matches on identity hash alone and removes only the first match, leaving both loops
        // through the labelled break. The result is true when an entry was removed, and an emptied
        // list stays in the map until the next sweep.
        int identityHash = System.identityHashCode(bitmap);
        Iterator<ArrayList<BitmapEntry>> iterator = this.bitmapsByKey.values().iterator();
        boolean removed = false;
    search:
        while (iterator.hasNext()) {
            ArrayList<BitmapEntry> entries = iterator.next();
            int lastIndex = entries.size() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    if (entries.get(index).identityHash == identityHash) {
                        entries.remove(index);
                        removed = true;
                        break search;
                    }
                    if (next > lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
        }

        if (this.putCount++ >= 10) {
            this.trimEntries();
        }

        return removed;
    }

    @Override
    public final synchronized void put(@NotNull MemoryCache.Key key, @NotNull Bitmap bitmap, boolean sampled, int size) {
        ArrayList<BitmapEntry> entries = this.bitmapsByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.bitmapsByKey.put(key, entries);
        }

        int identityHash = System.identityHashCode(bitmap);
        BitmapEntry newEntry = new BitmapEntry(identityHash, new WeakReference<>(bitmap), sampled, size);
        int lastIndex = entries.size() - 1;
        // Entries are kept sorted by descending size; an entry for the same bitmap is replaced.
    insert:
        {
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    BitmapEntry entry = entries.get(index);
                    // Stops at the first entry no larger than the new one: the same bitmap there
                    // is replaced, otherwise the new entry goes in front of it. With sizes [300,
                    // 100], putting 200 gives [300, 200, 100], and an equal size lands before the
                    // existing entry.
                    if (size >= entry.size) {
                        if (entry.identityHash == identityHash && entry.bitmapRef.get() == bitmap) {
                            entries.set(index, newEntry);
                            break insert;
                        }
                        entries.add(index, newEntry);
                        break insert;
                    }
                    if (next > lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
            // Reached when the list is empty or every entry is larger, so the new entry goes last.
            entries.add(newEntry);
        }

        if (this.putCount++ >= 10) {
            this.trimEntries();
        }
    }

    @Override
    public final synchronized void trim(int level) {
        // Sweeps for level 10 and any level above it except 20; level 5 or exactly 20 leaves the
        // entries untouched.
        if (level >= 10 && level != 20) {
            this.trimEntries();
        }
    }
}
