/*
 * Base fetcher that gets data for a content Uri through the subclass's loadResource and passes it
 * to the callback. It keeps the loaded value so that cleanup can hand it to the subclass's close.
 * A FileNotFoundException is logged at debug level when enabled and reported through onLoadFailed.
 * The data source is always LOCAL, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
   public final ContentResolver contentResolver;
   public final Uri uri;
   /**
    * Stays null until a load succeeds, and cleanup skips closing while it is null.
    */
   public T data;

   public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
      this.contentResolver = contentResolver;
      this.uri = uri;
   }

   public abstract void close(T data) throws IOException;

   @Override
   public final void cancel() {
   }

   @Override
   public final void cleanup() {
      T current = this.data;
      if(current != null) {
         try {
            this.close(current);
         }
         catch(IOException e) {
            // Failures while closing are ignored.
         }
      }
   }

   public abstract Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

   @Override
   @NonNull
   public final DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   @Override
   public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
      try {
         T result = (T)this.loadResource(this.contentResolver, this.uri);
         // Stored before onDataReady so that cleanup can close the value after the callback
         // returns.
         this.data = result;
         callback.onDataReady(result);
      }
      catch(FileNotFoundException e) {
         // Level 3 is the debug level, so the stack trace is logged only when debug logging is
         // enabled for this tag.
         if(Log.isLoggable("LocalUriFetcher", 3)) {
            Log.d("LocalUriFetcher", "Failed to open Uri", e);
         }
         callback.onLoadFailed(e);
      }
   }
}
