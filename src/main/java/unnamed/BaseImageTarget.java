/*
 * Base for Glide targets whose onDestroy callback is a final no-op that no subclass can override.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class BaseImageTarget<Z> implements Target<Z> {
    @Override
    public final void onDestroy() {
    }
}
