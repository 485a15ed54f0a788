/*
 * Model loader that turns a media-store Uri into a local File. handles accepts only Uris that pass
 * the media-store check, buildLoadData keys the load on the Uri and supplies a UriFileFetcher, and
 * Factory builds a loader bound to its context. The fetcher queries the content resolver for the
 * _data column and reports either the file at that path or a FileNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileModelLoader implements ModelLoader {
   public final Context context;

   public UriFileModelLoader(Context context) {
      this.context = context;
   }

   @Override
   public final boolean handles(@NonNull Object t) {
      // The model is cast to Uri, so any other model type throws ClassCastException here.
      return IntProgressions.isMediaStoreUri((Uri)t);
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(@NonNull Object object, int width, int height, @NonNull Options options) {
      Uri uri = (Uri)object;
      // The cache key holds only the Uri, so requests for the same Uri at any width, height or
      // options share one key.
      return new ModelLoader.LoadData<>(new ObjectKey(uri), new UriFileModelLoader.UriFileFetcher(this.context, uri));
   }

   public static final class Factory implements ModelLoaderFactory<Uri, File> {
      public final Context context;

      public Factory(Context context) {
         this.context = context;
      }

      @Override
      @NonNull
      public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
         return new UriFileModelLoader(this.context);
      }
   }

   public static final class UriFileFetcher implements DataFetcher<File> {
      public static final String[] PROJECTION = {"_data"};
      public final Context context;
      public final Uri uri;

      public UriFileFetcher(Context context, Uri uri) {
         this.context = context;
         this.uri = uri;
      }

      @Override
      @NonNull
      public final Class<File> getDataClass() {
         return File.class;
      }

      @Override
      @NonNull
      public final DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      /**
       * loadData runs its query synchronously and closes the cursor itself, so there is nothing to
       * cancel or release here.
       */
      @Override
      public final void cancel() {}

      @Override
      public final void cleanup() {}

      @Override
      public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super File> callback) {
         // Only the first row is read. A null cursor, an empty result or an empty _data value all
         // end in onLoadFailed.
         Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
         String filePath = null;
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  // getColumnIndexOrThrow throws IllegalArgumentException if _data is missing, and
                  // the finally block still closes the cursor.
                  filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
               }
            } finally {
               cursor.close();
            }
         }

         if (TextUtils.isEmpty(filePath)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
         } else {
            // The File is built from the path without checking that it exists.
            callback.onDataReady(new File(filePath));
         }
      }
   }
}
