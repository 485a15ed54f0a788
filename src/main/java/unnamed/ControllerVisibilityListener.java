package unnamed;

/**
 * Shared listener that ignores every visibility change.
 */
public final class ControllerVisibilityListener implements androidx.media3.ui.d.c {
   public static final ControllerVisibilityListener INSTANCE = new ControllerVisibilityListener();

   @Override
   public final void a(int visibility) {
   }
}
