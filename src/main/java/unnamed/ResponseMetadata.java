/*
 * Holds a response's send and receive times, whether it carried a TLS handshake, and its headers,
 * taken either from a live okhttp Response or read back from the newline-separated text that
 * writeTo produces. The stream layout is: sent millis, received millis, handshake flag as 1 or 0,
 * header count, then one "name: value" line per header. The stream-reading constructor must stay
 * in step with writeTo, field by field. cacheControl and contentType are computed lazily from this
 * object on first access.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache-related metadata derived from a response, serialized to byte stream.
 */
public final class ResponseMetadata {

    @NotNull
    public final Lazy cacheControl;
    @NotNull
    public final Lazy contentType;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean hasHandshake;
    @NotNull
    public final Headers headers;

    public ResponseMetadata(@NotNull Response response) {
        // NONE gives no locking, so the lazy values assume only one thread touches them at a time.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyMode, new ThunkDispatcher(this, 2));
        this.contentType = LazyKt.lazy(lazyMode, new DispatchingFunction4(this, 3));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }

    public ResponseMetadata(@NotNull BufferedSource bufferedSource) throws IOException {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyMode, new ThunkDispatcher(this, 2));
        this.contentType = LazyKt.lazy(lazyMode, new DispatchingFunction4(this, 3));
        // readUtf8LineStrict throws EOFException if the stream ends before a newline;
        // Long.MAX_VALUE removes the line length limit.
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as a handshake, though writeTo only writes 1 or 0.
        this.hasHandshake = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            String line = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configArr = BitmapConfigs.configs;
            // Split at the first colon: "Content-Type: text/html" gives name "Content-Type" and
            // value " text/html", with the space kept as written. A line with no colon aborts with
            // IllegalArgumentException.
            int index = StringsKt.indexOf(line, ':', 0, false);
            if (index == -1) {
                Intrinsics.throwIllegalArgument("Unexpected header: " + line);
                throw null;
            }
            String name = StringsKt.trim(line.substring(0, index)).toString();
            index++;
            builder.addUnsafeNonAscii(name, line.substring(index));
        }
        this.headers = builder.build();
    }

    public final void writeTo(@NotNull BufferedSink bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(this.sentRequestMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.hasHandshake ? 1L : 0L);
        bufferedSink.writeByte(10);
        Headers headers = this.headers;
        bufferedSink.writeDecimalLong(headers.size());
        bufferedSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i));
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(headers.value(i));
            bufferedSink.writeByte(10);
        }
    }
}
