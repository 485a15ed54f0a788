/*
 * Holds request headers as a map from each header name to its list of values.
 */
package unnamed;
import androidx.media3.datasource.DataSpec;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriHeaders {
    /**
     * One counter shared by all instances and threads; AtomicLong keeps concurrent updates
     * consistent.
     */
    public static final AtomicLong requestCounter = new AtomicLong();

    public final Map<String, List<String>> headers;

    public UriHeaders(Map<String, List<String>> headers) {
        super();
        this.headers = headers;
    }

    /**
     * Starts from an immutable empty map, so an instance built from a DataSpec carries no headers.
     */
    public UriHeaders(DataSpec source) {
        this(Collections.emptyMap());
        Uri uri = source.uri;
    }
}
