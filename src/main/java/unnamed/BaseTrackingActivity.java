/*
 * Abstract base combining BaseTracker with ReviewService, adding no behavior.
 */
package unnamed;

public abstract class BaseTrackingActivity extends BaseTracker implements ReviewService {
   public static final int $stable;

   static {
      $stable = 0;
   }
}
