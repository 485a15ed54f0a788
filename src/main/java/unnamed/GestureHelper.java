/*
 * Builds and holds one GestureDetector for the given listener.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

@Deprecated
public final class GestureHelper {
    public final GestureDetector detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // A null handler makes the detector use the calling thread's Looper.
        this.detector = new GestureDetector(context, onGestureListener, null);
    }
}
