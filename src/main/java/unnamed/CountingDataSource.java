/*
 * Wraps another DataSource, forwards every call to it, and adds up the bytes each read returns.
 * open also records the requested URI. Once the upstream open returns or throws, it stores the
 * upstream's URI and response headers in public fields. getUri and getResponseHeaders still query
 * the upstream directly rather than these copies.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {

    public long bytesRead;

    public final DataSource upstream;

    public Map<String, List<String>> responseHeaders;

    public Uri uri;

    public CountingDataSource( DataSource upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        uri = Uri.EMPTY;
        responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void close()
        throws IOException
    {
        upstream.close();
    }

    @Override
    public final long open( DataSpec dataSpec)
        throws IOException
    {
        uri = dataSpec.uri;
        // Headers from an earlier open are cleared first. The finally block then overwrites uri
        // and headers whether open returns or throws, and keeps the requested URI when the
        // upstream reports none.
        responseHeaders = Collections.EMPTY_MAP;
        try
        {
            return upstream.open(dataSpec);
        }
        finally
        {
            Uri upstreamUri = upstream.getUri();
            if(upstreamUri != null)
            {
                uri = upstreamUri;
            }
            responseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public final Uri getUri()
    {
        return upstream.getUri();
    }

    @Override
    public final void addTransferListener( TransferListener transferListener)
    {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(  byte buffer[],  int offset, int length)
        throws IOException
    {
        int read = upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted, so reads of 100, 50 and then -1 leave
        // bytesRead at 150.
        if(read != -1)
        {
            bytesRead += (long) read;
        }
        return read;
    }
}
