/*
 * Maps a requested URL to a WebResourceResponse, for code that intercepts web loads.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface WebRequestInterceptor {

    WebResourceResponse shouldInterceptRequest(String url);
}
