/*
 * Forwards map long clicks to a listener that is fetched again from the supplier on every click. A
 * listener swapped inside the supplier therefore applies from the next click, and a null listener
 * turns clicks into no-ops.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapLongClickAdapter implements GoogleMap.OnMapLongClickListener {

   public final MapLongClickSupplier listenerProvider;

   public MapLongClickAdapter(final MapLongClickSupplier listenerProvider) {
      super();
      this.listenerProvider = listenerProvider;
   }

   @Override
   public final void onMapLongClick(final LatLng latLng) {
      latLng.getClass();
      final Function1 listener = (Function1) this.listenerProvider.invoke();
      if(listener != null) {
         listener.invoke(latLng);
      }
   }
}
