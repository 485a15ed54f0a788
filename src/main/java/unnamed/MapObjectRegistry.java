/*
 * Tracks Google Map markers in collections and maps each marker back to the collection that holds
 * it. The constructor posts a step to the main looper that registers this object as the map's
 * click, long-click, drag and info-window listener and as its info-window adapter. Both
 * clearMarkers and removeMarker take markers off the map and out of the marker-to-collection
 * lookup.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MapObjectRegistry<O, C extends MapObjectRegistry.MarkerCollection> {
    public final GoogleMap map;
    /**
     * Marker-to-MarkerCollection lookup. removeMarker reads it, and entries are removed whenever a
     * marker is cleared or removed.
     */
    public final HashMap collectionsByMarker;

    public class MarkerCollection {
        public final MarkerEventListener owner;
        public final LinkedHashSet markers = new LinkedHashSet();

        public MarkerCollection(MarkerEventListener owner) {
            this.owner = owner;
        }

        /**
         * Takes every marker off the map and out of the owner's lookup, then empties the set. The
         * set is cleared after the loop, so it does not change during iteration.
         */
        public final void clearMarkers() {
            Set all = markers;
            for (Object marker : all) {
                ((Marker) marker).remove();
                owner.collectionsByMarker.remove(marker);
            }
            all.clear();
        }
    }

    public MapObjectRegistry(@NonNull GoogleMap googleMap) {
        new HashMap();
        this.collectionsByMarker = new HashMap();
        this.map = googleMap;
        // Listener setup is posted to the main thread, so it runs after construction has finished.
        // The cast inside succeeds only for subclasses that are MarkerEventListeners.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                MarkerEventListener manager = (MarkerEventListener) MapObjectRegistry.this;
                GoogleMap targetMap = manager.map;
                if (targetMap != null) {
                    targetMap.setOnInfoWindowClickListener(manager);
                    targetMap.setOnInfoWindowLongClickListener(manager);
                    targetMap.setOnMarkerClickListener(manager);
                    targetMap.setOnMarkerDragListener(manager);
                    targetMap.setInfoWindowAdapter(manager);
                }
            }
        });
    }

    public final void removeMarker(Object obj) {
        MarkerCollection markerCollection = (MarkerCollection) this.collectionsByMarker.get(obj);
        if (markerCollection != null) {
            MapObjectRegistry owner = markerCollection.owner;
            // The lookup entry and the map marker are removed only if the collection really held
            // the marker; an object with no entry is left alone.
            if (markerCollection.markers.remove(obj)) {
                owner.collectionsByMarker.remove(obj);
                ((Marker) obj).remove();
            }
        }
    }
}
