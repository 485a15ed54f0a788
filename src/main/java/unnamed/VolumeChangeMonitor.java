/*
 * Abstract volume-change monitor with a nested listener that receives the monitor on each change.
 */
package unnamed;

public abstract class VolumeChangeMonitor {
   public abstract static class Listener {
      public abstract void onVolumeChanged(VolumeChangeMonitor monitor);
   }
}
