/*
 * Supplies bitmaps, one per getNextFrame call, and declares FrameSource as an empty nested marker
 * interface.
 */
package unnamed;

import android.graphics.Bitmap;

public interface FrameProvider {

    interface FrameSource {
    }

    Bitmap getNextFrame();
}
