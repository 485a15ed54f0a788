/*
 * A map cluster with a position fixed at construction and an insertion-ordered set of items; its
 * size, equality, hash and string form all come from those two fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class StaticCluster<T extends MapClusterItem> implements Cluster<T> {
    public final LinkedHashSet items = new LinkedHashSet();
    public final LatLng position;

    public StaticCluster(LatLng latLng) {
        this.position = latLng;
    }

    @Override // unnamed.Cluster
    public final Collection<T> getItems() {
        // Returns the live set, so items added through it change getSize, equals and hashCode.
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StaticCluster) {
            StaticCluster other = (StaticCluster) obj;
            // Set equality ignores insertion order, so clusters at equal positions holding the
            // same items in any order are equal; hashCode sums both hashes to stay consistent with
            // this.
            if (other.position.equals(this.position) && other.items.equals(this.items)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Cluster
    public final LatLng getPosition() {
        return this.position;
    }

    @Override // unnamed.Cluster
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode() + this.items.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return "StaticCluster{mCenter=" + this.position + ", mItems.size=" + this.items.size() + "}";
    }
}
