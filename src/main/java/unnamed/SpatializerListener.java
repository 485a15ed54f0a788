/*
 * Forwards both spatializer state changes, availability and enablement, to one Runnable, without
 * saying which changed or its new value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener
{   public final Runnable callback;

   public SpatializerListener(Runnable callback)
   {
      this.callback = callback;
   }

   public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available)
   {
      this.callback.run();
   }

   public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled)
   {
      this.callback.run();
   }
}
