/*
 * Google Maps my-location button listener that looks up the current callback on each click and
 * returns its Boolean result, or false when there is no callback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;

public final class MyLocationClickForwarder implements GoogleMap.OnMyLocationButtonClickListener {
   public final MyLocationCallbackProvider callbackProvider;

   public MyLocationClickForwarder(MyLocationCallbackProvider callbackProvider) {
      this.callbackProvider = callbackProvider;
   }

   @Override
   public final boolean onMyLocationButtonClick() {
      // The callback is fetched on every click and never cached, so a replaced callback takes
      // effect on the next click. Returning false lets the map's default behavior run.
      Function0 callback = (Function0)this.callbackProvider.invoke();
      boolean handled;
      if (callback != null) {
         handled = (Boolean)callback.invoke();
      } else {
         handled = false;
      }

      return handled;
   }
}
