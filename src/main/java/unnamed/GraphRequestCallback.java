/*
 * Callback receiving a possibly null GraphRequest when a request completes.
 */
package unnamed;

import com.facebook.GraphRequest;

import org.jetbrains.annotations.Nullable;

public interface GraphRequestCallback {
    void onCompleted(@Nullable GraphRequest graphRequest);
}
