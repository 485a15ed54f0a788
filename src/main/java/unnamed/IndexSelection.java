/*
 * Pairs a Media3 track group with a list of indices into it, checks the indices on construction,
 * and compares by value.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class IndexSelection implements Parameters {
    public final ImmutableList<Integer> indices;
    public final TrackGroup bounds;

    public IndexSelection(TrackGroup closedInterval, List<Integer> list) {
        // Rejects any index below 0 or at or above the group length; for a group of length 3, [0,
        // 2] passes and [3] throws. An empty list skips the check.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= closedInterval.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.bounds = closedInterval;
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexSelection.class == obj.getClass()) {
            IndexSelection other = (IndexSelection) obj;
            return this.bounds.equals(other.bounds) && this.indices.equals(other.indices);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the indices hash and the group hash with the usual 31 multiplier, in line with
        // equals, which compares both fields.
        return this.indices.hashCode() * 31 + this.bounds.hashCode();
    }
}
