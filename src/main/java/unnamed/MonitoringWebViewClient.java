/*
 * Watches a WebView's page loads and failures and writes them into a shared LoadTimingTracker. It
 * records start time, finish flag and load duration, plus main-frame load errors, main-frame HTTP
 * errors and SSL errors, each with the failing host. Navigation decisions go to urlInterceptor. A
 * lost renderer is reported through the tracker's reporter before onRenderGone runs. The tracker
 * is the only mutable state, and a real duration needs onPageStarted before onPageFinished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MonitoringWebViewClient extends WebViewClient {

    /**
     * Given the URL string, its result is returned as the navigation decision; per WebViewClient,
     * true stops the WebView from loading the URL itself.
     */
    public final UrlFilter urlInterceptor;
    public final ComposeDispatchAction onRenderGone;
    public final LoadTimingTracker timings;

    public MonitoringWebViewClient(@NotNull UrlFilter urlInterceptor, @NotNull ComposeDispatchAction onRenderGone, @NotNull LoadTimingTracker timings) {
        this.urlInterceptor = urlInterceptor;
        this.onRenderGone = onRenderGone;
        this.timings = timings;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String string = url.toString();
                // The result is cast to Boolean and unboxed, so urlInterceptor must return a
                // non-null Boolean. Requests with no URL fall through to the default below.
                return (Boolean) urlInterceptor.invoke(string);
            }
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        timings.pageFinished = true;
        // Duration is 0 when no start time was recorded. For example, a start at 12000 ms and a
        // finish at 12450 ms of elapsed realtime give 450.
        timings.loadDurationMs = timings.pageStartedAt > 0 ? SystemClock.elapsedRealtime() - timings.pageStartedAt : 0L;
    }

    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // elapsedRealtime is monotonic, so changes to the wall clock cannot skew the duration.
        timings.pageStartedAt = SystemClock.elapsedRealtime();
        timings.pageStarted = true;
    }

    @Override
    public void onReceivedError(final @Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Only main-frame failures are recorded, so failing images, scripts and other subresources
        // are ignored.
        if (request != null && request.isForMainFrame()) {
            String url = "";
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            }
            if (url == null) {
                url = "";
            }

            // When error is null, code -1 and an empty description are recorded.
            int errorCode = error != null ? error.getErrorCode() : -1;
            String description = "";
            CharSequence errorDesc = error != null ? error.getDescription() : null;
            if (errorDesc != null) {
                description = errorDesc.toString();
            }
            if (description == null) {
                description = "";
            }

            timings.recordError(
                LoadTimingTracker.ErrorType.PAGE_LOAD,
                errorCode,
                description,
                extractHost(url),
                false
            );
        }
    }

    @Override
    public void onReceivedHttpError(final @Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        if (request != null && request.isForMainFrame()) {
            String url = "";
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            }
            if (url == null) {
                url = "";
            }

            // The HTTP status, such as 404, is recorded as the code, or -1 when errorResponse is
            // null; a missing reason phrase becomes empty.
            int statusCode = errorResponse != null ? errorResponse.getStatusCode() : -1;
            String reason = "";
            String reasonPhrase = errorResponse != null ? errorResponse.getReasonPhrase() : null;
            if (reasonPhrase != null) {
                reason = reasonPhrase;
            }
            if (reason == null) {
                reason = "";
            }

            timings.recordError(
                LoadTimingTracker.ErrorType.HTTP,
                statusCode,
                reason,
                extractHost(url),
                false
            );
        }
    }

    @Override
    public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        // Unlike the two handlers above, SSL errors are recorded for every frame, not only the
        // main one.
        String url = "";
        String errUrl = error != null ? error.getUrl() : null;
        if (errUrl != null) {
            url = errUrl;
        }
        if (url == null) {
            url = "";
        }

        // The code is SslError's primary error, or -1 when error is null.
        int errorCode = error != null ? error.getPrimaryError() : -1;

        timings.recordError(
            LoadTimingTracker.ErrorType.SSL,
            errorCode,
            "SSL certificate error",
            extractHost(url),
            true
        );

        if (handler != null) {
            // Cancelling stops the request instead of proceeding past the certificate error; a
            // null handler is skipped.
            handler.cancel();
        }
    }

    @Override
    public boolean onRenderProcessGone(@Nullable WebView view, @Nullable RenderProcessGoneDetail detail) {
        // A null detail is reported as did_crash=false.
        boolean didCrash = detail != null ? detail.didCrash() : false;

        AnalyticsTracker.report(timings.reporter, "redirect_renderer_gone", "RedirectRendererGone", "WebView renderer terminated"
            + " | did_crash=" + didCrash, null, 24);

        onRenderGone.invoke();
        // Returning true tells the system the app has handled the renderer's death, so the app
        // process is not killed; the affected WebView cannot be used afterwards.
        return true;
    }

    // Host of the URL, or "unknown" when it is missing, empty or the URL cannot be parsed.
    private static String extractHost(String url) {
        try {
            String host = new URI(url).getHost();
            if (host != null && host.length() != 0) {
                return host;
            }
            return "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }
}
