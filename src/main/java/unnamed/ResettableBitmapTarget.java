/*
 * Glide target base that clears its held bitmap field before delegating releaseBitmap to the
 * superclass.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.BaseTarget;

public abstract class ResettableBitmapTarget extends BaseTarget {
    public Bitmap bitmap;

    @Override
    public final void releaseBitmap() {
        this.bitmap = null;
        super.releaseBitmap();
    }
}
