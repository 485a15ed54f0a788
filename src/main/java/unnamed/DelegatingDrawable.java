/*
 * Wraps a drawable: drawing, sizing, state, level, bounds, alpha, tint and filter settings go to
 * mDelegate, and the delegate's answers are returned as the wrapper's own. Implementing
 * Drawable.Callback lets the wrapper serve as the delegate's callback. Invalidation and scheduling
 * requests from the delegate are then re-issued on the wrapper, so whatever hosts the wrapper
 * redraws and runs the delegate's timed steps. mDelegate must be set before the wrapper is drawn,
 * measured or changed, since no method checks it for null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DelegatingDrawable extends Drawable implements Drawable.Callback {
    /**
     * Public and reassignable. Replacing it does not copy bounds, state or level to the new
     * drawable, so those reach it only on their next change.
     */
    public Drawable mDelegate;

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        mDelegate.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getChangingConfigurations() {
        return mDelegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable getCurrent() {
        // Returns the delegate's current drawable rather than this wrapper, so a caller that draws
        // the result bypasses the wrapper.
        return mDelegate.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return mDelegate.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return mDelegate.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return mDelegate.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return mDelegate.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return mDelegate.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        return mDelegate.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float f, float f2) {
        mDelegate.setHotspot(f, f2);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        mDelegate.setHotspotBounds(i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.Drawable
    public final int[] getState() {
        return mDelegate.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public final Region getTransparentRegion() {
        return mDelegate.getTransparentRegion();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Ignores which drawable asked and invalidates the wrapper through its own callback, since
        // the host knows only the wrapper.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isAutoMirrored() {
        return mDelegate.isAutoMirrored();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return mDelegate.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] iArr) {
        // Returns the delegate's flag, so the framework redraws only when the delegate's look
        // changed.
        return mDelegate.setState(iArr);
    }

    @Override // android.graphics.drawable.Drawable
    public final void jumpToCurrentState() {
        mDelegate.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        // The framework calls this after the wrapper's own bounds change. Copying them keeps the
        // delegate drawing in the same rectangle instead of its old bounds.
        mDelegate.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int i) {
        // The level reaches the delegate only here, and its result tells the framework whether to
        // redraw.
        return mDelegate.setLevel(i);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Re-schedules the runnable on the wrapper's callback with the same time; the drawable
        // argument is not used.
        scheduleSelf(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        mDelegate.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAutoMirrored(boolean z) {
        mDelegate.setAutoMirrored(z);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setChangingConfigurations(int i) {
        mDelegate.setChangingConfigurations(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        mDelegate.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setDither(boolean z) {
        mDelegate.setDither(z);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setFilterBitmap(boolean z) {
        mDelegate.setFilterBitmap(z);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int i) {
        mDelegate.setTint(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        mDelegate.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        mDelegate.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || mDelegate.setVisible(z, z2);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Mirrors scheduleDrawable, so a runnable scheduled through the wrapper is also cancelled
        // through it.
        unscheduleSelf(runnable);
    }
}
