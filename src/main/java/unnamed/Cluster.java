package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * Items of type `T` grouped at one map position.
 */
public interface Cluster<T extends ClusterItem> {
    Collection<T> getItems();

    LatLng getPosition();

    int getSize();
}
