/*
 * Handles a failed track-event request: it logs the error together with the HTTP status code, then
 * reports false to the onFailure callback when one is set.
 */
package unnamed;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.fentavio.storyly.log.StorylyLogLevel;

import kotlin.jvm.functions.Function1;

public final class TrackEventFailureListener implements EventTracker.Callback, Response.ErrorListener {

    public final Function1 onFailure;

    public TrackEventFailureListener(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StorylyLogLevel level = StorylyLogger.INSTANCE.getLevel();
        StringBuilder builder = new StringBuilder("Track event sent failed:").append(error).append(':');
        NetworkResponse networkResponse = error.networkResponse;
        // An error without a network response logs ":null" at the end, while a 500 response ends
        // in ":500".
        StorylyLogger.INSTANCE.error(builder.append(networkResponse == null ? null : Integer.valueOf(networkResponse.statusCode)).toString());
        Function1 var10000 = this.onFailure;
        if (var10000 == null) {
            return;
        }
        var10000.invoke(Boolean.FALSE);
    }
}
