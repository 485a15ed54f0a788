/*
 * Implements PointResolver by passing the coordinates and callback straight to the wrapped
 * LocationLookup and returning whatever lookup returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingCoroutineCalculator implements PointResolver {
   @NotNull
   public final LocationLookup delegate;

   public DelegatingCoroutineCalculator(@NotNull LocationLookup delegate) {
      // A null delegate fails here with NullPointerException.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public final Object resolve(double latitude, double longitude, @NotNull SuspendCallback callback) {
      return this.delegate.lookup(latitude, longitude, callback);
   }
}
