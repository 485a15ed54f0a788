/*
 * Bridges an OkHttp callback to a suspended coroutine: whichever of onFailure or onResponse runs
 * resumes the stored continuation with either a success result or a failure. A successful response
 * goes to the downloader, which picks a file name from the response and tag and writes the body
 * into the stored file; an unsuccessful response or an IllegalStateException from that step
 * becomes a failure.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.DocumentDownloader;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class DownloadCallback implements Callback {
   public final Continuation continuation;
   public final DocumentDownloader downloader;
   public final File file;
   public final String tag;

   public DownloadCallback(Continuation continuation, DocumentDownloader downloader, String tag, File file) {
      this.continuation = continuation;
      this.downloader = downloader;
      this.tag = tag;
      this.file = file;
   }

   @Override
   public final void onFailure(Call call, IOException error) {
      // The getClass calls only force a NullPointerException when call or error is null.
      call.getClass();
      error.getClass();
      Result.Companion companion = Result.Companion;
      Object failure = ResultKt.createFailure(error);
      Object result = failure;
      this.continuation.resumeWith(result);
   }

   @Override
   public final void onResponse(Call call, Response response) throws IOException {
      DocumentDownloader helper = this.downloader;
      call.getClass();
      response.getClass();
      if (response.isSuccessful()) {
         try {
            String fileName = DocumentDownloader.resolveFileName(helper, response, this.tag);
            Object result = DocumentDownloader.downloadToFile(helper, response, this.file, fileName);
            this.continuation.resumeWith(result);
         } catch (IllegalStateException e) {
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure(e);
            Object result = failure;
            this.continuation.resumeWith(result);
         }
      } else {
         Result.Companion companion = Result.Companion;
         IllegalStateException error = new IllegalStateException(response.message());
         // The message is read before closing, and the response is closed because its body is not
         // consumed on this path.
         response.close();
         Object failure = ResultKt.createFailure(error);
         Object result = failure;
         this.continuation.resumeWith(result);
      }
   }
}
