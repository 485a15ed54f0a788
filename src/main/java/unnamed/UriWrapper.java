/*
 * SourceModel entry that carries one Android Uri, set in the constructor and never changed.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class UriWrapper extends SourceModel.Entry {
   @NotNull
   public final Uri uri;

   public UriWrapper(@NotNull Uri uri) {
      super();
      this.uri = uri;
   }
}
