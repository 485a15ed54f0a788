package unnamed;

import com.fentavio.storyly.log.StorylyLogLevel;

import kotlin.jvm.functions.Function1;
import com.datadog.android.api.instrumentation.network.HttpResponseInfo;

/**
 * Logs the failed request with its HTTP status, then reports false to the optional callback.
 */
public final class TrackEventFailureListener implements EventTracker.Callback, Result5.ErrorListener {

    public final Function1 onFailure;

    public TrackEventFailureListener(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onError(RequestError error) {
        StorylyLogLevel level = StorylyLogger.INSTANCE.getLevel();
        StringBuilder builder = new StringBuilder("Track event sent failed:").append(error).append(':');
        HttpResponseInfo networkResponse = error.networkResponse;
        // For example, "Track event sent failed:<error>:404", or ":null" at the end when there was
        // no response.
        StorylyLogger.INSTANCE.error(builder.append(networkResponse == null ? null : Integer.valueOf(networkResponse.statusCode)).toString());
        Function1 var10000 = this.onFailure;
        if (var10000 == null) {
            return;
        }
        var10000.invoke(Boolean.FALSE);
    }
}
