/*
 * Copies the body of a URL into a file on an AsyncTask worker thread and hands the file to a
 * callback afterwards. doInBackground forwards to download, which reads the content length and
 * then copies exactly that many bytes; onPostExecute calls the callback only for a TRUE result.
 * Each of the three methods first checks CrashGuard.crashingObjects and sends thrown errors to
 * CrashShieldHandler, returning null rather than throwing.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Raw AsyncTask: doInBackground expects a String array and yields a Boolean, or null when the
 * crash guard stops the work.
 */
public final class ContentDownloader extends AsyncTask {
   @NotNull
   public final String url;
   @NotNull
   public final File file;
   @NotNull
   public final DownloadCallback callback;

   public ContentDownloader(@NotNull String url, @NotNull File file, @NotNull DownloadCallback callback) {
      super();
      this.url = url;
      this.file = file;
      this.callback = callback;
   }

   /**
    * The urls argument is never read; the address always comes from the url field.
    */
   @NotNull
   public final Boolean download(@NotNull String... urls) {
      // Instances flagged by the crash guard skip all work.
      Set<Object> crashing = CrashGuard.crashingObjects;
      if (crashing.contains(this)) {
         return null;
      }
      try {
         if (crashing.contains(this)) {
            return null;
         }
         try {
            try {
               URL source = new URL(this.url);
               // This first connection is used only for its length; the body is read through a
               // second connection opened by openStream.
               int contentLength = ((URLConnection) FirebasePerfUrlConnection.instrument(source.openConnection()))
                     .getContentLength();
               // URLConnection reports -1 when the length is unknown, so such responses return
               // FALSE before the output file is opened.
               if (contentLength < 0) {
                  return Boolean.FALSE;
               }
               DataInputStream input = new DataInputStream(FirebasePerfUrlConnection.openStream(source));
               DataOutputStream output = new DataOutputStream(new FileOutputStream(this.file));
               try {
                  // The buffer holds at most 8192 bytes, so 20000 bytes are copied as 8192, 8192
                  // and 3616. A length of 0 skips the loop, writes an empty file and returns TRUE.
                  byte[] buffer = new byte[Math.min(contentLength, 8192)];
                  int remaining = contentLength;
                  while (remaining > 0) {
                     int chunk = Math.min(remaining, buffer.length);
                     // readFully throws EOFException if the stream ends before chunk bytes arrive,
                     // and the catch below turns that into FALSE.
                     input.readFully(buffer, 0, chunk);
                     output.write(buffer, 0, chunk);
                     remaining -= chunk;
                  }
                  output.flush();
               } finally {
                  input.close();
                  output.close();
               }
               return Boolean.TRUE;
            } catch (Exception e) {
               return Boolean.FALSE;
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
         }
      } catch (Throwable e) {
         CrashShieldHandler.handleThrowable(e, this);
         return null;
      }
   }

   @Override
   public final Object doInBackground(Object[] params) {
      Set<Object> crashing = CrashGuard.crashingObjects;
      if (!crashing.contains(this)) {
         try {
            if (!crashing.contains(this)) {
               try {
                  return this.download((String[]) params);
               } catch (Throwable e) {
                  CrashShieldHandler.handleThrowable(e, this);
                  return null;
               }
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
         }
      }
      return null;
   }

   @Override
   public final void onPostExecute(Object result) {
      Set<Object> crashing = CrashGuard.crashingObjects;
      if (!crashing.contains(this)) {
         Throwable error;
         Throwable handlerError;
         guarded: {
            boolean succeeded;
            boolean flagged;
            try {
               if (crashing.contains(this)) {
                  return;
               }
               try {
                  // A null result, as returned by the guarded paths, throws NullPointerException
                  // when unboxed and is sent to the crash handler at the end instead of reaching
                  // the callback.
                  succeeded = (Boolean) result;
                  flagged = crashing.contains(this);
               } catch (Throwable t) {
                  error = t;
                  break guarded;
               }
            } catch (Throwable t) {
               handlerError = t;
               CrashShieldHandler.handleThrowable(handlerError, this);
               return;
            }
            try {
               // The callback fires only for a TRUE result on an instance the guard has not
               // flagged.
               if (flagged || crashing.contains(this) || !succeeded) {
                  return;
               }
               try {
                  this.callback.onDownloaded(this.file);
                  return;
               } catch (Throwable t) {
                  CrashShieldHandler.handleThrowable(t, this);
                  return;
               }
            } catch (Throwable t) {
               try {
                  CrashShieldHandler.handleThrowable(t, this);
                  return;
               } catch (Throwable nested) {
                  error = nested;
               }
            }
         }
         try {
            CrashShieldHandler.handleThrowable(error, this);
            return;
         } catch (Throwable t) {
            handlerError = t;
         }
         CrashShieldHandler.handleThrowable(handlerError, this);
         return;
      }
   }

   /**
    * Receives the same File given to the constructor, on the thread that runs onPostExecute.
    */
   public interface DownloadCallback {
      void onDownloaded(@NotNull File file);
   }

}
