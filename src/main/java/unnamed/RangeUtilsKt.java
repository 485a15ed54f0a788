/*
 * Path-finding over a map of level keys to sorted target maps, plus a small visibility test.
 * collectBetween hops from start toward end, picking one target at each level. Going up, it picks
 * the largest target that does not pass end; going down, it picks the smallest target that does
 * not pass end. It returns the values it visits in order, or null when some level has no entry or
 * no usable target. isSegmentVisible checks a segment's reversed, enabled and excluded settings
 * against two step numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangeUtilsKt {
    @Nullable
    public static final List<MigrationBase> collectBetween(@NotNull AppDatabase.IndexStore store, int start, int end) {
        // Equal bounds need no steps, so the result is an empty list, not null.
        if (start == end) {
            return CollectionsKt.emptyList();
        }
        boolean ascending;
        if (end > start) {
            ascending = true;
        } else {
            ascending = false;
        }

        ArrayList list = new ArrayList<>();
        LinkedHashMap entries = store.entries;

        while (ascending ? start < end : start > end) {
            Pair pair;
            if (ascending) {
                TreeMap level = (TreeMap) entries.get(start);
                if (level != null) {
                    // Ascending walks use descending keys, so the biggest jump that stays at or
                    // below end is tried first.
                    NavigableSet keys = level.descendingKeySet();
                    pair = new Pair<>(level, keys);
                } else {
                    pair = null;
                }
            } else {
                TreeMap level = (TreeMap) entries.get(start);
                if (level != null) {
                    // Descending walks use ascending keys, so the smallest target at or above end,
                    // which is the biggest jump down, is tried first.
                    Set keys = level.keySet();
                    pair = new Pair<>(level, keys);
                } else {
                    pair = null;
                }
            }

            if (pair == null) {
                return null;
            }

            Map ordered = (Map) pair.a();
            Iterator iterator = ((Iterable) pair.b()).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // Only accept a step that moves toward the end without passing it
                if (ascending ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object migration = ordered.get(target);
                // Throws NullPointerException if the map holds null for this key.
                migration.getClass();
                list.add(migration);
                found = true;
                // The search continues from the chosen target. For example, with start 1, end 4
                // and entries {1: {2: a, 4: b}}, key 4 is chosen first and the result is [b].
                start = target;
                break;
            }

            if (!found) {
                return null;
            }
        }
        return list;
    }

    public static final boolean isSegmentVisible(@NotNull Segment segment, int stepDown, int stepUp) {
        // A reversed segment is hidden whenever stepDown exceeds stepUp. Otherwise it is shown
        // only if enabled and stepDown is not in the excluded set; a null set excludes nothing.
        if (stepDown > stepUp && segment.reversed) {
            return false;
        } else {
            Set excluded = segment.excluded;
            return segment.enabled && (excluded == null || !excluded.contains(stepDown));
        }
    }
}
