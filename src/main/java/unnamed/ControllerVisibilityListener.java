/*
 * Shared player-controller visibility listener that ignores every visibility change.
 */
package unnamed;

public final class ControllerVisibilityListener implements androidx.media3.ui.PlayerView.ControllerVisibilityListener {
   public static final ControllerVisibilityListener INSTANCE = new ControllerVisibilityListener();

   @Override
   public final void onVisibilityChanged(int visibility) {
   }
}
