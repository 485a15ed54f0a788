/*
 * SingleRelease calls failWith with "Already released" once released is true; volatile makes a
 * write from one thread visible to readers on others.
 */
package unnamed;

public abstract class ReleaseGuard {
   public static final class SingleRelease extends ReleaseGuard {
      public volatile boolean released;

      public final void throwIfReleased() {
         if (!released) {
            return;
         }

         ProfileHelpers.failWith("Already released");
      }
   }
}
