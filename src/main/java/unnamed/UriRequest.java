/*
 * Request object that keeps the response headers of the builder it was made from. The builder
 * carries a data spec, its URI, a length, a limit and position fields, and it starts with an empty
 * header map.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.datasource.DataSpec;

public final class UriRequest {
    public static final AtomicLong nextId = new AtomicLong();
    public final Map<String, List<String>> headers;

    public UriRequest(Builder builder) {
        // Keeps the builder's current map object itself rather than a copy.
        this.headers = builder.responseHeaders;
    }

    public static final class Builder {
        public long startPosition;
        public long position;
        public final long length;
        public final DataSpec dataSpec;
        public Uri uri;
        public final long limit;
        public Map<String, List<String>> responseHeaders;

        public Builder(long j, DataSpec dataSpec, long j2) {
            this.length = j;
            this.dataSpec = dataSpec;
            this.uri = dataSpec.uri;
            this.limit = j2;
            this.responseHeaders = kotlin.collections.MapsKt.emptyMap();
        }
    }
}
