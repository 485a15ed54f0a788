/*
 * A plain holder that keeps a list of items together with an ImportRepository, an ImportStore and
 * a ContentResolver. All four fields are final and set once.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class ImportState {
   public final ImportRepository repository;
   public final ImportStore store;
   public final ContentResolver resolver;
   public final ArrayList items;

   public ImportState(ArrayList items, ImportRepository repository, ImportStore store, ContentResolver resolver) {
      this.repository = repository;
      this.store = store;
      this.resolver = resolver;
      // The list is stored by reference, so later changes the caller makes to it are visible here.
      this.items = items;
   }
}
