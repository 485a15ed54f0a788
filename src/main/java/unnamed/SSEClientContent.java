/*
 * Wraps another SerializedContent for a server-sent-events request. It copies the delegate's
 * headers and appends Accept, set to the event-stream MIME type, and Cache-Control no-store. The
 * timeout, streaming, retry, config, context and scheduler values are stored as given. compose
 * carries them over unchanged when it wraps a new delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class SSEClientContent extends SerializedContent.DelegatedContent {
   public final long timeoutMillis;
   public final boolean isStreaming;
   public final boolean retryOnError;
   public final int retryCount;
   @NotNull
   public final ToggleState config;
   @NotNull
   public final CoroutineContext context;
   @NotNull
   public final RequestSpec scheduler;
   @NotNull
   public final HeaderValuesImpl headers;

   public SSEClientContent(long timeoutMillis, boolean isStreaming, boolean retryOnError, int retryCount, ToggleState config, CoroutineContext context, RequestSpec scheduler, SerializedContent delegate) {
      super(delegate);
      this.timeoutMillis = timeoutMillis;
      this.isStreaming = isStreaming;
      this.retryOnError = retryOnError;
      this.retryCount = retryCount;
      this.config = config;
      this.context = context;
      this.scheduler = scheduler;
      // Headers are built once here from the delegate's headers, so getHeaders returns the same
      // built value on every call.
      HeaderMapBuilder builder = new HeaderMapBuilder(0);
      builder.appendAll(delegate.getHeaders());
      MimeType eventStream = MimeTypes.Text.eventStream;
      builder.append("Accept", eventStream.toString());
      builder.append("Cache-Control", "no-store");
      this.headers = builder.build();
   }

   @Override
   @NotNull
   public final HeaderValues getHeaders() {
      return this.headers;
   }

   @Override
   public final SSEClientContent compose(SerializedContent client) {
      // Only the delegate changes; every setting of this instance is passed through, and the
      // headers are rebuilt from the new delegate.
      return new SSEClientContent(this.timeoutMillis, this.isStreaming, this.retryOnError, this.retryCount, this.config, this.context, this.scheduler, client);
   }

   @Override
   @NotNull
   public final String toString() {
      return "SSEClientContent";
   }
}
