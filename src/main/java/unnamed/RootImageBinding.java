/*
 * Pairs a FrameLayout root view with an ImageView and stores both as given, without null checks.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class RootImageBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ImageView image;

   public RootImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
      super();
      this.rootView = rootView;
      this.image = image;
   }
}
