/*
 * Wraps a Drawable as a resource target whose class is the drawable's runtime class and whose size
 * comes from its intrinsic dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResourceTarget extends ResourceTarget<Drawable> {
    public DrawableResourceTarget(final Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) ((Drawable) this.resource).getClass();
    }

    @Override
    public final int getSize() {
        // Counts four bytes per pixel, so 100 by 50 gives 20000. A product of zero or less becomes
        // 1.
        return Math.max(1, ((Drawable) this.resource).getIntrinsicWidth() * 4 * ((Drawable) this.resource).getIntrinsicHeight());
    }

    @Override
    public final void clear() {
    }
}
