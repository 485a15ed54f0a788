/*
 * Converts an OkHttp HttpUrl to its String form through toString.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlStringConverter implements UriResolver2 {
    @Override
    public final Object convert(Object o, ImageRequestOptions imageRequestOptions) {
        return ((HttpUrl) o).toString();
    }
}
